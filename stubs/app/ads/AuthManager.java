package app.ads;

/** Stand-in for the Google Mobile Ads SDK's auth factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class AuthManager extends DependencyNode {
    public AuthManager(Object... dependencies) {
        super(dependencies);
    }
}
