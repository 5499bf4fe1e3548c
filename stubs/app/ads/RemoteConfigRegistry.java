package app.ads;

import android.content.Context;

/**
 * Stand-in for Firebase Remote Config's component (firebase-config, RemoteConfigComponent), which
 * is not served here: it hands out the default remote config client.
 */
public final class RemoteConfigRegistry {
    private final Context context;
    private RemoteConfigClient defaultClient;

    public RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient getDefault() {
        if (defaultClient == null) {
            defaultClient = new RemoteConfigClient(context);
        }
        return defaultClient;
    }
}
