package app.ads;

import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's base of a set of listeners (not served), which the first
 * commit names AbstractStateHolder, the app's own name: it keeps the set; no event reaches a listener,
 * since no ad is loaded here.
 */
public abstract class ListenerSetDispatcher {
    public final Set listeners;

    public ListenerSetDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    public void dispatchEvent(Object event) {
    }
}
