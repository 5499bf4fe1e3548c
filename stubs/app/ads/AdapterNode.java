package app.ads;

/** Stand-in for the Google Mobile Ads SDK's adapter factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class AdapterNode extends DependencyNode {
    public AdapterNode(Object... dependencies) {
        super(dependencies);
    }
}
