package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's registry of ad network adapters (not served): the entries by
 * format and ad unit, and the defaults; none are registered here.
 */
public class AdapterRegistry {
    public final Map entries = new HashMap();
    public final Map defaults = new HashMap();
    public String namespace;
    /** The adapters by name, as the graph wires them. */
    public Map adapters = new HashMap();

    public AdapterRegistry() {
    }

    public AdapterRegistry(Map adapters) {
        this.adapters = adapters;
    }
}
