package app.ads;

/** Stand-in for the Google Mobile Ads SDK's stage output factory (not served): it keeps what it was wired with and supplies nothing. */
public class StageOutput extends DependencyNode {
    public StageOutput(Object... dependencies) {
        super(dependencies);
    }
}
