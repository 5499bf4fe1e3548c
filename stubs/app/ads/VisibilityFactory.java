package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of visibility trackers (not served): it keeps what it was wired with and supplies nothing. */
public class VisibilityFactory extends DependencyNode {
    public VisibilityFactory(Object... dependencies) {
        super(dependencies);
    }
}
