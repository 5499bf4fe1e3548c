package app.ads;

/** Stand-in for the Google Mobile Ads SDK's scene loader factory (not served): it keeps what it was wired with and supplies nothing. */
public class SceneLoader extends DependencyNode {
    public SceneLoader(Object... dependencies) {
        super(dependencies);
    }
}
