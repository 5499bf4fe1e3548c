package app.ads;

/** Stand-in for the Google Mobile Ads SDK's toggle factory (not served): it keeps what it was wired with and supplies nothing. */
public class ToggleSource extends DependencyNode {
    public ToggleSource(Object... dependencies) {
        super(dependencies);
    }
}
