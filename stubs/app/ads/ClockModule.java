package app.ads;

/** Stand-in for the Google Mobile Ads SDK's clock module (not served): it keeps what it was wired with and supplies nothing. */
public class ClockModule extends DependencyNode {
    public ClockModule(Object... dependencies) {
        super(dependencies);
    }
}
