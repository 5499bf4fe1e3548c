package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's loaded ad with its request and registry (not served).
 */
public class LoadedAdEntry {
    public Object registry;
    public Object request;
    public Object ad;
}
