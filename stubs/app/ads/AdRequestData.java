package app.ads;

/** Stand-in for the Google Mobile Ads SDK's data of an ad request (not served): its built configuration. */
public class AdRequestData {
    public FlagStore config;
}
