package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default static bindings of its app graph (not served): graph nodes that supply nothing. */
public final class DefaultBindings {
    public static final StaticBinding configBinding = new StaticBinding();

    private DefaultBindings() {
    }
}
