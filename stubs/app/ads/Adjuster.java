package app.ads;

/** Stand-in for the Google Mobile Ads SDK's timing adjuster of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class Adjuster extends DependencyNode {
    public Adjuster(Object... dependencies) {
        super(dependencies);
    }
}
