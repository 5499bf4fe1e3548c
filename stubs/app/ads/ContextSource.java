package app.ads;

/** Stand-in for the Google Mobile Ads SDK's context factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ContextSource extends DependencyNode {
    public ContextSource(Object... dependencies) {
        super(dependencies);
    }
}
