package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory selecting among its app graph's providers (not served): it keeps what it was wired with and supplies nothing. */
public class Selector extends DependencyNode {
    public Selector(Object... dependencies) {
        super(dependencies);
    }
}
