package app.ads;

/**
 * Stand-in for a factory of Google Mobile Ads' signal graph (the ads SDK is not served): it keeps
 * what it was wired with and supplies nothing.
 */
public final class AppContextSource extends DependencyNode {
    public AppContextSource(Object... dependencies) {
        super(dependencies);
    }
}
