package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad delegate factory (not served): it keeps what it was wired with and supplies nothing. */
public class AdDelegate extends DependencyNode {
    public AdDelegate(Object... dependencies) {
        super(dependencies);
    }
}
