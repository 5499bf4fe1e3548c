package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the builder of the dependency-graph runtime's map of providers that the ads SDK ships
 * renamed (as dagger's MapFactory.Builder): it gathers the providers by key, in order.
 */
public final class MapBuilder {
    private final Map map;

    public MapBuilder(int size) {
        map = new LinkedHashMap(CollectionSizes.capacityFor(size));
    }

    public MapBuilder put(Object key, Object provider) {
        map.put(Objects.requireNonNull(key, "key"), Objects.requireNonNull(provider, "provider"));
        return this;
    }

    public ImmutableMapWrapper build() {
        return new ImmutableMapWrapper(map);
    }
}
