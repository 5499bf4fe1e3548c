package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scope wrapper of the ad graph (not served): it keeps what it was wired with and supplies nothing. */
public class ScopeWrapper extends DependencyNode {
    public ScopeWrapper(Object... dependencies) {
        super(dependencies);
    }
}
