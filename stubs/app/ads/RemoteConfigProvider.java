package app.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app object (com.google.firebase:firebase-common, FirebaseApp), which is
 * not served here, as MainDrawerFragment.onCreate uses it inline: the default instance holds the
 * application context and its components, here only the remote config registry. Firebase makes it
 * from a manifest provider at the start; here MainDrawerFragment.onCreate makes it with
 * initializeApp, from its own context, before its first use.
 */
public final class RemoteConfigProvider {
    private static RemoteConfigProvider defaultInstance;

    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private RemoteConfigProvider(Context context) {
        this.context = context;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry(context));
    }

    /** Makes the default instance for the context's application, once per application. */
    public static synchronized RemoteConfigProvider initializeApp(Context context) {
        Context application = context.getApplicationContext();
        // A host that runs the app anew in the same process (a test runner) gets a new instance.
        if (defaultInstance == null || defaultInstance.context != application) {
            defaultInstance = new RemoteConfigProvider(application);
        }
        return defaultInstance;
    }

    public static synchronized RemoteConfigProvider getInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("The default RemoteConfigProvider is not made yet: call initializeApp(Context) first.");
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
}
