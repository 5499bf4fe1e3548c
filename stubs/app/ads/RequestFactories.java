package app.ads;

/** Stand-in for factories of the Google Mobile Ads SDK's app-open ad graph that take no inputs (not served). */
public final class RequestFactories {
    public static final StaticFactory AD_CONFIG = new StaticFactory();
    public static final StaticFactory CLOCK_OFFSET = new StaticFactory();

    private RequestFactories() {
    }
}
