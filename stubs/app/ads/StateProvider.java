package app.ads;

/** Stand-in for the Google Mobile Ads SDK's state factory (not served): it keeps what it was wired with and supplies nothing. */
public class StateProvider extends DependencyNode {
    public StateProvider(Object... dependencies) {
        super(dependencies);
    }
}
