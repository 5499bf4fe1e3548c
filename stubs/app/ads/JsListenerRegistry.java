package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's listeners of an ad web view's script events (not served): it keeps them by event. */
public class JsListenerRegistry {
    public final Map listeners = new HashMap();

    public void registerListener(String event, Object listener) {
        listeners.put(event, listener);
    }
}
