package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scroll tracker (not served): it keeps what it was wired with and supplies nothing. */
public class ScrollTracker extends DependencyNode {
    public ScrollTracker(Object... dependencies) {
        super(dependencies);
    }
}
