package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the adapter set (not served): it keeps what it was wired with and supplies nothing. */
public class AdapterSetHolder extends DependencyNode {
    public AdapterSetHolder(Object... dependencies) {
        super(dependencies);
    }
}
