package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ads helper factory (not served): it keeps what it was wired with and supplies nothing. */
public class AdsHelper extends DependencyNode {
    public AdsHelper(Object... dependencies) {
        super(dependencies);
    }
}
