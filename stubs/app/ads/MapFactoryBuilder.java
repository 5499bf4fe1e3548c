package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the builder of the Google Mobile Ads SDK's map provider (not served, dagger's
 * MapFactory.Builder renamed).
 */
public final class MapFactoryBuilder {
    private final Map providers;

    public MapFactoryBuilder(int size) {
        providers = new LinkedHashMap(BindingUtil.mapCapacity(size));
    }

    public void put(Object key, Object provider) {
        // Dagger rejects a null key or provider here; this stub keeps them.
        providers.put(key, provider);
    }

    public MapFactory build() {
        return new MapFactory(providers);
    }
}
