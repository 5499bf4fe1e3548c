package app.ads;

/**
 * Stand-in for Google Mobile Ads' built ad request configuration (the ads SDK is not served): it
 * keeps the builder it was built from and its request id; no ad is requested here. ENABLED is its
 * feature flag, off here.
 */
public final class FlagStore {
    public static final FlagValue ENABLED = new FlagValue(Boolean.FALSE);

    public final AdRequestBuilder builder;
    public String requestId;
    public Object flagSource;
    public Object flag;

    public FlagStore(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
