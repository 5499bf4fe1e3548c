package app.ads;

/** Stand-in for the Google Mobile Ads SDK's context of a native ad request (not served): its request state and store. */
public class AdRequestContext {
    public RequestState adRequest;
    public AdStore store;
}
