package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request manager factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class AdRequestManager extends DependencyNode {
    public AdRequestManager(Object... dependencies) {
        super(dependencies);
    }
}
