package app.ads;

/**
 * Stand-in for the dependency-graph runtime's provider of one fixed instance that the ads SDK ships
 * renamed (as dagger's InstanceFactory).
 */
public final class InstanceProvider implements ValueProvider {
    public final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    /**
     * Null is accepted here too, unlike dagger's InstanceFactory.create, which throws
     * NullPointerException on null.
     */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
