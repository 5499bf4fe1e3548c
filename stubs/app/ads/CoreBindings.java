package app.ads;

/** Stand-in for the Google Mobile Ads SDK's core static bindings of its app graph (not served): graph nodes that supply nothing. */
public final class CoreBindings {
    public static final StaticBinding httpBinding = new StaticBinding(), signalsBinding = new StaticBinding(), viewBinding = new StaticBinding(), mediaBinding = new StaticBinding();

    private CoreBindings() {
    }
}
