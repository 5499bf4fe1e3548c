package app.ads;

/** Stand-in for the Google Mobile Ads SDK's active-view action on the ad web view (not served): it keeps what it was wired with and supplies nothing. */
public class ActiveViewAction extends DependencyNode {
    public ActiveViewAction(Object... dependencies) {
        super(dependencies);
    }
}
