package app.ads;

/**
 * Stand-in for a factory of Google Mobile Ads' signal graph (the first commit names it
 * ContextProvider, which is the app's own class) (the ads SDK is not served): it keeps what it was
 * wired with and supplies nothing.
 */
public final class AppContextProvider extends DependencyNode {
    public AppContextProvider(Object... dependencies) {
        super(dependencies);
    }
}
