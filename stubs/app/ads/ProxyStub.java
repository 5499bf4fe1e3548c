package app.ads;

import android.os.IBinder;

/** Stand-in for the Google Mobile Ads SDK's binder proxy of a remote service (not served). */
public class ProxyStub extends ProxyBase {
    public ProxyStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
