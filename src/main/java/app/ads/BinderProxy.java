package app.ads;

import android.os.IBinder;

/**
 * Wraps a binder; asBinder returns whatever the field currently holds.
 */
public final class BinderProxy implements RemoteInterface {
    public IBinder binder;

    public BinderProxy(IBinder network) {
        this.binder = network;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
