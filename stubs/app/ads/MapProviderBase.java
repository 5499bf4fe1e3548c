package app.ads;

import java.util.Map;

/**
 * Stand-in for the dependency-graph runtime's base of map providers that the ads SDK ships renamed
 * (package-private in the served dagger): the map of keys to the providers of their values; get()
 * gives the map of their values.
 */
public abstract class MapProviderBase implements DeferredProvider {
    public final Map providers;

    public MapProviderBase(Map providers) {
        this.providers = providers;
    }

    public abstract Map toUnmodifiableMap();

    @Override
    public Map get() {
        return toUnmodifiableMap();
    }
}
