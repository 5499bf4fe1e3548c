package app.ads;

/** Stand-in for the Google Mobile Ads SDK's platform factories (the first commit names them ActionBarController, an AndroidX stand-in) (not served): graph nodes that supply nothing. */
public final class PlatformNodes extends DependencyNode {
    public static final PlatformNodes EXECUTOR = new PlatformNodes();
    public static final PlatformNodes COOKIE_STORE = new PlatformNodes();
    public static final PlatformNodes BROWSER_INFO = new PlatformNodes();
    public static final PlatformNodes RENDERER_MAP = new PlatformNodes();
    public static final ExpressionSource PLATFORM_SOURCE = new ExpressionSource();
}
