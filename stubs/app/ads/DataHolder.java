package app.ads;

/**
 * Stand-in for a factory of the Google Mobile Ads SDK's graph (not served) that an emoji reader also
 * names: it keeps what it was wired with and supplies nothing.
 */
public class DataHolder extends DependencyNode {
    public DataHolder(Object... dependencies) {
        super(dependencies);
    }
}
