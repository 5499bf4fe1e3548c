package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pixel tracker factory (not served): it keeps what it was wired with and supplies nothing. */
public class PixelTracker extends DependencyNode {
    public PixelTracker(Object... dependencies) {
        super(dependencies);
    }
}
