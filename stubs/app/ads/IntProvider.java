package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider over the clock pair, by case (not served): it keeps what it was wired with and supplies nothing. */
public class IntProvider extends DependencyNode {
    public IntProvider(Object... dependencies) {
        super(dependencies);
    }
}
