package app.ads;

/** Stand-in for the Google Mobile Ads SDK's flag option factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class FlagOption extends DependencyNode {
    public FlagOption(Object... dependencies) {
        super(dependencies);
    }
}
