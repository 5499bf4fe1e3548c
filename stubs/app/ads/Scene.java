package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scene (not served): it keeps what it was wired with and supplies nothing. */
public class Scene extends DependencyNode {
    public Scene(Object... dependencies) {
        super(dependencies);
    }
}
