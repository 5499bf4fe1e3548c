package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase's app registry (FirebaseApp's lock and named instances; Firebase is not
 * served here), which SdkShutdownReceiver walks. The first commit reads it under
 * RemoteConfigProvider, a name that the app's remote-config class holds. Nothing registers an
 * instance here, so the walk finds none.
 */
public final class FirebaseAppRegistry {
    public static final Object LOCK = new Object();

    public static final Map<String, FirebaseAppRegistry> instances = new ConcurrentHashMap<>();

    public boolean shutDown;

    public void shutdown() {
        shutDown = true;
    }
}
