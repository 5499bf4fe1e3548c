package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider over the runner source, by case (not served): it keeps what it was wired with and supplies nothing. */
public class RunnerCaseProvider extends DependencyNode {
    public RunnerCaseProvider(Object... dependencies) {
        super(dependencies);
    }
}
