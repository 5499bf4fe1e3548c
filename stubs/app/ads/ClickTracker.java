package app.ads;

/** Stand-in for the Google Mobile Ads SDK's click tracker of a session (not served): it keeps what it was wired with and supplies nothing. */
public class ClickTracker extends DependencyNode {
    public ClickTracker(Object... dependencies) {
        super(dependencies);
    }
}
