package app.ads;

import android.os.Binder;

import java.util.concurrent.Callable;

/** Stand-in for Play services' helper that runs a call with the caller's binder identity cleared (obfuscated in the served libraries). */
public final class SafeCall {
    private SafeCall() {
    }

    public static Object invoke(Callable call) {
        long identity = Binder.clearCallingIdentity();
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
