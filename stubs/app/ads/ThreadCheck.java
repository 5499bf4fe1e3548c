package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the ads SDK is not served): graph nodes
 * that supply nothing, since no ad is loaded here.
 */
public final class ThreadCheck extends DependencyNode {
    public static final ThreadCheck MAIN = new ThreadCheck();
    public static final HelperProvider HELPER = new HelperProvider();

    private ThreadCheck() {
    }
}
