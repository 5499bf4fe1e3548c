package app.ads;

/** Stand-in for the Google Mobile Ads SDK's handler factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class HandleNode extends DependencyNode {
    public HandleNode(Object... dependencies) {
        super(dependencies);
    }
}
