package app.ads;

/** Stand-in for factories of the Google Mobile Ads SDK's app-open ad graph that take no inputs (not served). */
public final class TimeoutFactories {
    public static final StaticFactory TIMEOUT = new StaticFactory();
    public static final StaticFactory MEDIATION_TIMEOUT = new StaticFactory();

    private TimeoutFactories() {
    }
}
