package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pipeline factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class PipelineNode extends DependencyNode {
    public PipelineNode(Object... dependencies) {
        super(dependencies);
    }
}
