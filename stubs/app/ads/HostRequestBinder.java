package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of host requests (not served): it keeps what it was wired with and supplies nothing. */
public class HostRequestBinder extends DependencyNode {
    public HostRequestBinder(Object... dependencies) {
        super(dependencies);
    }
}
