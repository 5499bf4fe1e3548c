package app.ads;

import java.util.List;

/** Stand-in for the argument checks of the Google Analytics tag runtime (play-services-measurement, not served). */
public final class Checks {
    private Checks() {
    }

    /** The Google Mobile Ads SDK's shared graph source and null check (not served), read under this name by its scene graph. */
    public static final ExpressionSource SHARED_SOURCE = new ExpressionSource();
    public static final StaticProvider sharedClock = new StaticProvider();

    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    /** Fails unless the operation got exactly count arguments. */
    public static void checkArgs(String operation, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(operation + " takes " + count + " arguments, got " + args.size());
        }
    }
}
