package app.ads;

/** Stand-in for the Google Mobile Ads SDK's thread module (not served): it keeps what it was wired with and supplies nothing. */
public class ThreadModule extends DependencyNode {
    public ThreadModule(Object... dependencies) {
        super(dependencies);
    }
}
