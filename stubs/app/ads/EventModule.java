package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event module (not served): it keeps its registry. */
public class EventModule implements AdContext {
    public final EventRegistry registry;

    public EventModule(EventRegistry registry) {
        this.registry = registry;
    }
}
