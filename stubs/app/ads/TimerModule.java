package app.ads;

/** Stand-in for the Google Mobile Ads SDK's timer module (not served): it keeps what it was wired with and supplies nothing. */
public class TimerModule extends DependencyNode {
    public TimerModule(Object... dependencies) {
        super(dependencies);
    }
}
