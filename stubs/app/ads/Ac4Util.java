package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (not ExoPlayer's class of that name) (the
 * ads SDK is not served): graph nodes that supply nothing, since no ad is loaded here.
 */
public final class Ac4Util extends DependencyNode {
    public static final Ac4Util INSTANCE = new Ac4Util();
    public static final Ac4Util layoutHelper = new Ac4Util();
    public static final Ac4Util overlayProvider = new Ac4Util();

    private Ac4Util() {
    }

    /** Whether the popup is skipped: never here. */
    public static boolean enabled() {
        return false;
    }
}
