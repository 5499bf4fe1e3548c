package app.ads;

/** Stand-in for the Google Mobile Ads SDK's empty factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class EmptyHolder extends DependencyNode {
    public EmptyHolder(Object... dependencies) {
        super(dependencies);
    }
}
