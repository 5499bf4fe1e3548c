package app.ads;

/** Stand-in for the Google Mobile Ads SDK's task of a request pipeline (not served). */
public class PipelineTask {
    public final RequestPipeline pipeline;

    public PipelineTask(RequestPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
