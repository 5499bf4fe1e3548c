/*
 * Wraps an IBinder as an IInterface; asBinder returns whatever binder the public field currently
 * holds.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IInterface {
    public IBinder binder;

    public BinderProxy(IBinder network) {
        this.binder = network;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
