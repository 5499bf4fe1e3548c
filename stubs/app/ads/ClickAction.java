package app.ads;

/** Stand-in for the Google Mobile Ads SDK's click action on the ad web view (not served): it keeps what it was wired with and supplies nothing. */
public class ClickAction extends DependencyNode {
    public ClickAction(Object... dependencies) {
        super(dependencies);
    }
}
