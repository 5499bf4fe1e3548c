package app.ads;

/** Stand-in for the Google Mobile Ads SDK's layout store factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class LayoutStore extends DependencyNode {
    public LayoutStore(Object... dependencies) {
        super(dependencies);
    }
}
