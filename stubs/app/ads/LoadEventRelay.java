package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's base of a relay of load events (not served), which the first
 * commit names AdEventListener, the name of another SDK listener: the events it relays.
 */
public abstract class LoadEventRelay {
    public abstract void onAdEvent(int type);

    public abstract void onLoadFailed(LoadFailure failure);

    public abstract void onLoadSucceeded();
}
