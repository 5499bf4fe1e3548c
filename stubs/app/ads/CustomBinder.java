package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of custom renderers (not served): it keeps what it was wired with and supplies nothing. */
public class CustomBinder extends DependencyNode {
    public CustomBinder(Object... dependencies) {
        super(dependencies);
    }
}
