/*
 * Turns a map of value providers into an unmodifiable map of their values. The LinkedHashMap keeps
 * the providers' iteration order.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Resolves every provider of the map and returns the resulting values as an unmodifiable map.
public final class ImmutableMapWrapper extends MapProviderBase {
    public static final int NONE;

    static {
        NONE = 0;
        InstanceProvider.of(Collections.emptyMap());
    }

    @Override
    public final Map toUnmodifiableMap() {
    	Map providers = this.providers;
        // The capacity comes from the number of providers.
        int capacity = CollectionSizes.capacityFor(providers.size());
        LinkedHashMap linkedhashmap = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            // Each provider's get runs once per call, so every call builds a new map from fresh
            // values.
            linkedhashmap.put(entry.getKey(), ((ValueProvider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(linkedhashmap);
    }

	public ImmutableMapWrapper(Map map) {
		super(map);
	}

}
