package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the runner source (not served): it keeps what it was wired with and supplies nothing. */
public class RunnerHolder extends DependencyNode {
    public RunnerHolder(Object... dependencies) {
        super(dependencies);
    }
}
