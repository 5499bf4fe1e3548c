package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of the store module (not served): it keeps what it was wired with and supplies nothing. */
public class StoreBinder extends DependencyNode {
    public StoreBinder(Object... dependencies) {
        super(dependencies);
    }
}
