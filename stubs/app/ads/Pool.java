package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pool factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class Pool extends DependencyNode {
    public Pool(Object... dependencies) {
        super(dependencies);
    }
}
