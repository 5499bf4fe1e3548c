package app.ads;

/** Stand-in for the Google Mobile Ads SDK's signal session (not served): it keeps what it was wired with and supplies nothing. */
public class SignalSession extends DependencyNode {
    public SignalSession(Object... dependencies) {
        super(dependencies);
    }
}
