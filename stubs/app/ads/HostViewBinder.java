package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of host views (not served): it keeps what it was wired with and supplies nothing. */
public class HostViewBinder extends DependencyNode {
    public HostViewBinder(Object... dependencies) {
        super(dependencies);
    }
}
