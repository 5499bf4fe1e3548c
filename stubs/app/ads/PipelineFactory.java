package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of the event pipeline (not served): it keeps what it was wired with and supplies nothing. */
public class PipelineFactory extends DependencyNode {
    public PipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}
