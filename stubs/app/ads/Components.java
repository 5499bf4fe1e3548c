package app.ads;

import java.util.Objects;

/**
 * Stand-in for the Google Mobile Ads SDK's component helpers (not served): the shared clock, a state
 * provider that supplies nothing, map sizing and the null check of a component's return value.
 */
public final class Components {
    public static final Clock CLOCK = new Clock();
    public static final ExpressionSource STATE_PROVIDER = new ExpressionSource();

    private Components() {
    }

    public static int capacity(int expectedSize) {
        return CollectionSizes.capacityFor(expectedSize);
    }

    public static Object requireValue(Object value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable component method");
    }
}
