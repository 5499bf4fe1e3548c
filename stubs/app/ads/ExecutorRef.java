package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider of a given instance (not served; dagger's InstanceFactory): get() supplies that instance. */
public final class ExecutorRef extends DependencyNode implements InstanceSource {
    private ExecutorRef(Object instance) {
        super(instance);
    }

    /**
     * A null instance is accepted here, unlike dagger's InstanceFactory, which rejects it.
     */
    public static InstanceSource of(Object instance) {
        return new ExecutorRef(instance);
    }

    public static InstanceSource ofGraph(Object graph) {
        return new ExecutorRef(graph);
    }

    @Override
    public Object get() {
        return dependencies[0];
    }
}
