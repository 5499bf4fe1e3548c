package app.ads;

/** Stand-in for the shrinker-merged holder of the registry instance that ComponentRegistry.register reads (library insides renamed in the first commit). */
public final class RegistryHolder2 {
    public static final ComponentRegistry REGISTRY = ComponentRegistry.TAG_THREE;

    private RegistryHolder2() {
    }
}
