package app.ads;

/** Stand-in for the Google Mobile Ads SDK's value factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ValueNode extends DependencyNode {
    public ValueNode(Object... dependencies) {
        super(dependencies);
    }
}
