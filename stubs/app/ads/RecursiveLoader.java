package app.ads;

/** Stand-in for the Google Mobile Ads SDK's recursive renderer loader factory (not served): it keeps what it was wired with and supplies nothing. */
public class RecursiveLoader extends DependencyNode {
    public RecursiveLoader(Object... dependencies) {
        super(dependencies);
    }
}
