package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of the ad host (not served): it keeps what it was wired with and supplies nothing. */
public class HostBinder extends DependencyNode {
    public HostBinder(Object... dependencies) {
        super(dependencies);
    }
}
