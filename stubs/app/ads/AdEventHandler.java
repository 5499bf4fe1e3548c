package app.ads;

/** Stand-in for the Google Mobile Ads SDK's handler of an ad's events (not served): it keeps what it was wired with and supplies nothing. */
public class AdEventHandler extends DependencyNode {
    public AdEventHandler(Object... dependencies) {
        super(dependencies);
    }
}
