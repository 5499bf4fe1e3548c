package app.ads;

/** Stand-in for the Google Mobile Ads SDK's view port of the ad graph (not served): it keeps what it was wired with and supplies nothing. */
public class ViewPort extends DependencyNode {
    public ViewPort(Object... dependencies) {
        super(dependencies);
    }
}
