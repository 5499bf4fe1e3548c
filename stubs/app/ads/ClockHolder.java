package app.ads;

/** Stand-in for the Google Mobile Ads SDK's clock factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class ClockHolder extends DependencyNode {
    public ClockHolder(Object... dependencies) {
        super(dependencies);
    }
}
