package app.ads;

/**
 * Stand-in for factories of the Google Mobile Ads SDK's session graph that take no inputs (not served).
 */
public final class SessionFactories {
    public static final StaticFactory INSTANCE = new StaticFactory();

    private SessionFactories() {
    }
}
