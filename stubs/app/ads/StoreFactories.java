package app.ads;

/**
 * Stand-in for factories of the Google Mobile Ads SDK's session graph that take no inputs (not served).
 */
public final class StoreFactories {
    public static final StaticFactory STORE = new StaticFactory();
    public static final StaticFactory DEFAULT = new StaticFactory();

    private StoreFactories() {
    }
}
