package app.ads;

/** Stand-in for the Google Mobile Ads SDK's lookup of flag suppliers (not served): it keeps what it was wired with and supplies nothing. */
public class FlagLookup extends DependencyNode {
    public FlagLookup(Object... dependencies) {
        super(dependencies);
    }
}
