package app.ads;

/** Stand-in for the Google Mobile Ads SDK's callback of ad events (not served): it keeps what it was wired with and supplies nothing. */
public class EventCallback extends DependencyNode {
    public EventCallback(Object... dependencies) {
        super(dependencies);
    }
}
