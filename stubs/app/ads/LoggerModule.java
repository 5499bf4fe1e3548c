package app.ads;

/** Stand-in for the Google Mobile Ads SDK's logger module (not served): it keeps what it was wired with and supplies nothing. */
public class LoggerModule extends DependencyNode {
    public LoggerModule(Object... dependencies) {
        super(dependencies);
    }
}
