package app.ads;

/** Stand-in for factories of the Google Mobile Ads SDK's app-open ad graph that take no inputs (not served). */
public final class CoreFactories {
    public static final StaticFactory CLOCK = new StaticFactory();
    public static final StaticFactory LOCALE = new StaticFactory();

    private CoreFactories() {
    }
}
