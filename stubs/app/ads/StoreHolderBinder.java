package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binder of the store holder (not served): it keeps what it was wired with and supplies nothing. */
public class StoreHolderBinder extends DependencyNode {
    public StoreHolderBinder(Object... dependencies) {
        super(dependencies);
    }
}
