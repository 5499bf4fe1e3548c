package app.ads;

/** Stand-in for the Google Mobile Ads SDK's session manager factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class SessionManager extends DependencyNode {
    public SessionManager(Object... dependencies) {
        super(dependencies);
    }
}
