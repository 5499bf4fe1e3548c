package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static bindings of its app graph's asset selection (not served): graph nodes that supply nothing. */
public final class SelectBindings {
    public static final StaticBinding assetBinding = new StaticBinding();

    private SelectBindings() {
    }
}
