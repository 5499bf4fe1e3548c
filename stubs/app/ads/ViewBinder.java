package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of ad views (not served): it keeps what it was wired with and supplies nothing. */
public class ViewBinder extends DependencyNode {
    public ViewBinder(Object... dependencies) {
        super(dependencies);
    }
}
