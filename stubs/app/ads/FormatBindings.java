package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static bindings of its app graph's ad formats (not served): graph nodes that supply nothing. */
public final class FormatBindings {
    public static final StaticBinding formatBinding = new StaticBinding();

    private FormatBindings() {
    }
}
