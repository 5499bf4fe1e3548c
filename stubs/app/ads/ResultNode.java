package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of results (not served): it keeps what it was wired with and supplies nothing. */
public class ResultNode extends DependencyNode {
    public ResultNode(Object... dependencies) {
        super(dependencies);
    }
}
