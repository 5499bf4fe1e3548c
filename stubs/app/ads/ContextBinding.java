package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph binding (not served): it keeps what it was wired with and supplies nothing. */
public class ContextBinding extends DependencyNode {
    public ContextBinding(Object... dependencies) {
        super(dependencies);
    }
}
