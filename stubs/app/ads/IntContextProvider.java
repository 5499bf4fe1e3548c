package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider over the ad context, by case (not served): it keeps what it was wired with and supplies nothing. */
public class IntContextProvider extends DependencyNode {
    public IntContextProvider(Object... dependencies) {
        super(dependencies);
    }
}
