package app.ads;

/** Stand-in for the Google Mobile Ads SDK's recursive renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class RecursiveRenderer extends DependencyNode {
    public RecursiveRenderer(Object... dependencies) {
        super(dependencies);
    }
}
