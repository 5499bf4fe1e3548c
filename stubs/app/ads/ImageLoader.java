package app.ads;

/** Stand-in for the Google Mobile Ads SDK's image loader node (not served): it keeps what it was wired with and supplies nothing. */
public class ImageLoader extends DependencyNode {
    public ImageLoader(Object... dependencies) {
        super(dependencies);
    }
}
