package app.ads;

/** Stand-in for the Google Mobile Ads SDK's processor of ad events (not served): it keeps what it was wired with and supplies nothing. */
public class EventProcessor extends DependencyNode {
    public EventProcessor(Object... dependencies) {
        super(dependencies);
    }
}
