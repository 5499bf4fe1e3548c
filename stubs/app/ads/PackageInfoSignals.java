package app.ads;

/** Stand-in for factories of the Google Mobile Ads SDK's app-open ad graph that take no inputs (not served). */
public final class PackageInfoSignals {
    public static final StaticFactory FACTORY = new StaticFactory();

    private PackageInfoSignals() {
    }
}
