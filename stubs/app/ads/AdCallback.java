package app.ads;

import android.os.RemoteException;

/**
 * Stand-in for a Google Mobile Ads completion callback (the ads SDK is not served).
 */
public interface AdCallback {
    void onComplete();

    default void report(Object result) {
    }

    default void reportSuccess(String result) throws RemoteException {
    }

    default void reportError(Object error) throws RemoteException {
    }

    default void reportFailure(String message) throws RemoteException {
    }
}
