package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the builder of the Google Mobile Ads SDK's map provider (not served, dagger's MapFactory.Builder): it gathers the providers by key. */
public final class ProviderMapBuilder {
    private final Map providers;

    public ProviderMapBuilder(int size) {
        providers = new LinkedHashMap(CollectionSizes.capacityFor(size));
    }

    public void put(Object key, Object provider) {
        // Unlike dagger's, null keys or providers pass unchecked.
        providers.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
