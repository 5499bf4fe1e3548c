package app.ads;

/** Stand-in for the Google Mobile Ads SDK's set provider of its ad screen graph (not served, dagger's SetFactory): it keeps what it was wired with and supplies nothing. */
public final class SupplierList extends DependencyNode {
    public static final int defaultSize = 0;

    public SupplierList(Object... dependencies) {
        super(dependencies);
    }
}
