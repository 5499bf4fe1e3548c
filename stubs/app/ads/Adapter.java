package app.ads;

/** Stand-in for the Google Mobile Ads SDK's adapter node of the session graph (not served): it keeps what it was wired with and supplies nothing. */
public class Adapter extends DependencyNode {
    public Adapter(Object... dependencies) {
        super(dependencies);
    }
}
