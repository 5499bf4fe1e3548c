package app.ads;

/** Stand-in for the Google Mobile Ads SDK's composed provider of the ad graph (not served): it keeps what it was wired with and supplies nothing. */
public class ComposedProvider extends DependencyNode {
    public ComposedProvider(Object... dependencies) {
        super(dependencies);
    }
}
