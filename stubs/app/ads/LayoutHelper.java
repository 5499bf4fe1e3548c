package app.ads;

/** Stand-in for the Google Mobile Ads SDK's layout factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class LayoutHelper extends DependencyNode {
    public LayoutHelper(Object... dependencies) {
        super(dependencies);
    }
}
