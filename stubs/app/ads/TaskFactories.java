package app.ads;

/**
 * Stand-in for factories of the Google Mobile Ads SDK's session graph that take no inputs (not served).
 */
public final class TaskFactories {
    public static final StaticFactory ELEMENT = new StaticFactory();
    public static final StaticFactory SHARED = new StaticFactory();

    private TaskFactories() {
    }
}
