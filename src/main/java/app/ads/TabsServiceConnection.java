/*
 * Receives the Custom Tabs service binding. On connection it wraps the binder in a client, gives
 * that client to the owner, asks the service to prepare, and notifies the owner's callback. On
 * disconnection it clears the owner's client and session. context must be set before the system
 * connects.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class TabsServiceConnection implements ServiceConnection {
    public Context context;
    public final WeakReference<TabsConnectionOwner> ownerRef;

    public TabsServiceConnection(TabsConnectionOwner owner) {
        // The owner is held weakly, so this connection does not keep it alive. If the owner has
        // been collected, the new client is simply dropped.
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TabsService service;
        if (this.context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int i = TabsServiceStub.INIT_FLAG;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // An object from the same process that is already a TabsService is used directly.
            // Otherwise the binder is wrapped in a proxy that sends calls across processes.
            service = (queryLocalInterface == null || !(queryLocalInterface instanceof TabsService)) ? new TabsServiceProxy(iBinder) : (TabsService) queryLocalInterface;
        }
        TabsClient client = new TabsClient(this, service, componentName, this.context);
        TabsConnectionOwner owner = this.ownerRef.get();
        if (owner != null) {
            owner.client = client;
            try {
                if (client.service instanceof TabsServiceProxy) {
                    ((TabsServiceProxy) client.service).prepare();
                }
            } catch (RemoteException unused) {
            }
            ConnectionCallback callback = owner.callback;
            if (callback != null) {
                callback.onConnected();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TabsConnectionOwner owner = this.ownerRef.get();
        if (owner != null) {
            // Both the client and the session are cleared, so the owner holds nothing tied to the
            // lost service.
            owner.client = null;
            owner.session = null;
        }
    }
}
