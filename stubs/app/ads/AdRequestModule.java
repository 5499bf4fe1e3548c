package app.ads;

/** Stand-in for the Google Mobile Ads SDK's module of an ad request's parameters (not served): nothing sets them here, since no ad is loaded. */
public class AdRequestModule {
    public AdRequestParams requestParams;
}
