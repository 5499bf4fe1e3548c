package app.ads;

/** Stand-in for the Google Mobile Ads SDK's platform factories (the first commit names them ActionBarController, an AndroidX stand-in) (not served): graph nodes that supply nothing. */
public final class PlatformNodes extends DependencyNode {
    public static final PlatformNodes EXECUTOR = new PlatformNodes();
    public static final ExpressionSource PLATFORM_SOURCE = new ExpressionSource();
}
