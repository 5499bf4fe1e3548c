package app.ads;

/** Stand-in for the Google Mobile Ads SDK's shared adapter factory (not served): it keeps what it was wired with and supplies nothing. */
public class SharedAdapter extends DependencyNode {
    public SharedAdapter(Object... dependencies) {
        super(dependencies);
    }
}
