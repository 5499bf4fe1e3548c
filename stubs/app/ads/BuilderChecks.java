package app.ads;

/** Stand-in for the dependency-graph runtime's builder check that the ads SDK ships renamed (dagger's, not in the build). */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void requireSet(Object module, Class type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
