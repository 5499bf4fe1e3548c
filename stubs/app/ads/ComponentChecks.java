package app.ads;

import java.util.Objects;

/** Stand-in for the Google Mobile Ads SDK's graph helpers (not served): the background executor its tasks share, a map's initial capacity, a null check. */
public final class ComponentChecks {
    public static final ExecutorFactory BACKGROUND_EXECUTOR = new ExecutorFactory();

    private ComponentChecks() {
    }

    public static int capacityFor(int size) {
        return CollectionSizes.capacityFor(size);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
