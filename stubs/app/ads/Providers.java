package app.ads;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's small module factories of a renderer component (not served): see Bindings. */
public final class Providers {
    private Providers() {
    }

    public static DepProvider combine(Object first, Object second, Object third, int kind) {
        return Bindings.triple(first, second, third, kind);
    }

    public static DepProvider pair(Object first, Object second, int kind) {
        return Bindings.pair(first, second, kind);
    }

    public static DepProvider ofSet(Object set, int kind) {
        return Bindings.fromSet(set, kind);
    }

    public static Set toSet(Object source, PatternRef pattern) {
        return Collections.emptySet();
    }
}
