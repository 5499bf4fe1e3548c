package app.ads;

/**
 * Stand-in for Google Mobile Ads' built ad request configuration (the ads SDK is not served): it
 * keeps the builder it was built from; no ad is requested here.
 */
public final class FlagStore {
    public final AdRequestBuilder builder;

    public FlagStore(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
