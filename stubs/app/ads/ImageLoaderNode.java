package app.ads;

/** Stand-in for the Google Mobile Ads SDK's image loader factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class ImageLoaderNode extends DependencyNode {
    public ImageLoaderNode(Object... dependencies) {
        super(dependencies);
    }
}
