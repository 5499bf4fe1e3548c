package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's cache of a session's listeners (not served).
 */
public class SessionCache {
    public final List listeners = new ArrayList();

    public static void register(SessionCache cache, SessionListener listener) {
        cache.listeners.add(listener);
    }
}
