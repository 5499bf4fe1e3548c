package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ticker factory (not served): it keeps what it was wired with and supplies nothing. */
public class TickerFactory extends DependencyNode {
    public TickerFactory(Object... dependencies) {
        super(dependencies);
    }
}
