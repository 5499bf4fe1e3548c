package app.ads;

/** Stand-in for the Google Mobile Ads SDK's clock factory of a session (not served): it keeps what it was wired with and supplies nothing. */
public class SessionClockFactory extends DependencyNode {
    public SessionClockFactory(Object... dependencies) {
        super(dependencies);
    }
}
