package app.ads;

/** Stand-in for the Google Mobile Ads SDK's status factory (not served): it keeps what it was wired with and supplies nothing. */
public class StatusNode extends DependencyNode {
    public StatusNode(Object... dependencies) {
        super(dependencies);
    }
}
