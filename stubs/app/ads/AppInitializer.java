package app.ads;

import android.content.Context;

/**
 * Stand-in for the attach-time initialiser of an outside library that the activities call from
 * attachBaseContext (by its shape Play Core's split-install compat hook, which no registry serves).
 * This app ships no splits, so there is nothing to install: it records the context it was handed
 * and reports success.
 */
public final class AppInitializer {
    public static Context installedContext;

    private AppInitializer() {
    }

    public static boolean initialize(Context context) {
        installedContext = context;
        return true;
    }
}
