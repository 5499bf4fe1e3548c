package app.ads;

/** Stand-in for the Google Mobile Ads SDK's helper factories (not served): graph nodes that supply nothing. */
public final class HelperProvider extends DependencyNode {
    public static final HelperProvider HELPER = new HelperProvider();
    public static final HelperProvider DEFAULT_FACTORY = new HelperProvider();
    public static final Clock CLOCK = new Clock();
}
