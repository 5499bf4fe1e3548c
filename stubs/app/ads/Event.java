package app.ads;

/**
 * Stand-in for Google Mobile Ads' event that RemoteConfigLoader dispatches to each listener (the ads
 * SDK is not served): the event applies itself to a listener.
 */
public interface Event {
    void dispatchTo(Object listener);
}
