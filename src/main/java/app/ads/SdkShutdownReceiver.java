/*
 * Broadcast receiver that shuts down every FirebaseAppRegistry instance on any intent it receives.
 * It then unregisters itself from the context it was constructed with, so it handles at most one
 * broadcast.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class SdkShutdownReceiver extends BroadcastReceiver {

    public static AtomicReference registry = new AtomicReference<>();

    public final Context context;

    public SdkShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context contextParam, Intent intent) {
        // Holding the registry lock keeps the instance map from changing while it is iterated.
        synchronized (FirebaseAppRegistry.LOCK) {
            for (FirebaseAppRegistry sdk : FirebaseAppRegistry.instances.values()) {
                sdk.shutdown();
            }
        }
        context.unregisterReceiver(this);
    }
}
