package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the pipeline set (not served): it keeps what it was wired with and supplies nothing. */
public class PipelineHolder extends DependencyNode {
    public PipelineHolder(Object... dependencies) {
        super(dependencies);
    }
}
