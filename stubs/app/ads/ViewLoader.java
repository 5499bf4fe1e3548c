package app.ads;

/** Stand-in for the Google Mobile Ads SDK's view loader factory (not served): it keeps what it was wired with and supplies nothing. */
public class ViewLoader extends DependencyNode {
    public ViewLoader(Object... dependencies) {
        super(dependencies);
    }
}
