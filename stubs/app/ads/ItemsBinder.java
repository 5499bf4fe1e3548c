package app.ads;

/** Stand-in for the Google Mobile Ads SDK's item set factory (not served): it keeps what it was wired with and supplies nothing. */
public class ItemsBinder extends DependencyNode {
    public ItemsBinder(Object... dependencies) {
        super(dependencies);
    }
}
