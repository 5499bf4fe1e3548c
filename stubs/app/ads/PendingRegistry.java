package app.ads;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Google Mobile Ads SDK's registry of pending results (not served). */
public final class PendingRegistry {
    public static final Set entries = ConcurrentHashMap.newKeySet();

    private PendingRegistry() {
    }
}
