package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scene set factory (not served): it keeps what it was wired with and supplies nothing. */
public class SceneWrapper extends DependencyNode {
    public SceneWrapper(Object... dependencies) {
        super(dependencies);
    }
}
