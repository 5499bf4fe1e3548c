package app.ads;

/** Stand-in for the Google Mobile Ads SDK's path factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class PathProvider extends DependencyNode {
    public PathProvider(Object... dependencies) {
        super(dependencies);
    }
}
