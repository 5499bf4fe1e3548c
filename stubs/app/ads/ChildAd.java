package app.ads;

/** Stand-in for the Google Mobile Ads SDK's child ad (not served): it shows nothing. */
public class ChildAd {
    public Object id;

    public void start() {
    }

    public void destroy() {
    }
}
