package app.ads;

/** Stand-in for the Google Mobile Ads SDK's settings of an ad session (not served): it keeps what it was wired with and supplies nothing. */
public class AdSettings2 extends DependencyNode {
    public AdSettings2(Object... dependencies) {
        super(dependencies);
    }
}
