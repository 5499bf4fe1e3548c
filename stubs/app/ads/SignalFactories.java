package app.ads;

/**
 * Stand-in for factories of the Google Mobile Ads SDK's session graph that take no inputs (not served).
 */
public final class SignalFactories {
    public static final StaticFactory SIGNALS = new StaticFactory();
    public static final StaticFactory EVENTS = new StaticFactory();
    public static final StaticFactory CLIENT = new StaticFactory();
    public static final StaticFactory MEDIATION = new StaticFactory();
    public static final StaticFactory REQUEST_ID = new StaticFactory();

    private SignalFactories() {
    }
}
