package app.ads;

/** Stand-in for the Google Mobile Ads SDK's director of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class Director extends DependencyNode {
    public Director(Object... dependencies) {
        super(dependencies);
    }
}
