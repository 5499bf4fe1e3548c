package app.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app object (com.google.firebase:firebase-common, FirebaseApp), which is
 * not served here, as MainDrawerFragment.onCreate uses it inline: the default instance holds the
 * application context and its components, here only the remote config registry. Firebase makes it
 * from a manifest provider at the start; this stand-in makes it on first use, from the process's
 * application.
 */
public final class RemoteConfigProvider {
    private static RemoteConfigProvider defaultInstance;

    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private RemoteConfigProvider(Context context) {
        this.context = context;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry(context));
    }

    public static synchronized RemoteConfigProvider getInstance() {
        Context application = currentApplication();
        // A host that runs the app anew in the same process (a test runner) gets a new instance.
        if (defaultInstance == null || (application != null && defaultInstance.context != application)) {
            if (application == null) {
                throw new IllegalStateException("The default RemoteConfigProvider can't be made: no application is running.");
            }
            defaultInstance = new RemoteConfigProvider(application);
        }
        return defaultInstance;
    }

    /** The key that the app's persisted Firebase data is kept under: the default app's name. */
    public String getNamespace() {
        return "[DEFAULT]";
    }

    /** Throws when this is no longer the process's default instance. */
    public void ensureActive() {
        synchronized (RemoteConfigProvider.class) {
            if (defaultInstance != this) {
                throw new IllegalStateException("This RemoteConfigProvider is not the default instance.");
            }
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
