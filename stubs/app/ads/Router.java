package app.ads;

/** Stand-in for the Google Mobile Ads SDK's router of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class Router extends DependencyNode {
    public Router(Object... dependencies) {
        super(dependencies);
    }
}
