package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request graph of a native ad (not served): the app and session providers it was made in. */
public class RequestGraph extends RequestState {
    public AppProviders component;
    public ModuleHost parent;
}
