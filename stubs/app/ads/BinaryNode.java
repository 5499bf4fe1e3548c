package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over two inputs of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class BinaryNode extends DependencyNode {
    public BinaryNode(Object... dependencies) {
        super(dependencies);
    }
}
