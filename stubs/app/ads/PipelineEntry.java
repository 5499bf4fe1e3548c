package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class PipelineEntry extends DependencyNode {
    public PipelineEntry(Object... dependencies) {
        super(dependencies);
    }
}
