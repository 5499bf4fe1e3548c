package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event bus factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class EventBusProvider extends DependencyNode {
    public EventBusProvider(Object... dependencies) {
        super(dependencies);
    }
}
