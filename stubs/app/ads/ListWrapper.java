package app.ads;

/** Stand-in for the Google Mobile Ads SDK's renderer list factory (not served): it keeps what it was wired with and supplies nothing. */
public class ListWrapper extends DependencyNode {
    public ListWrapper(Object... dependencies) {
        super(dependencies);
    }
}
