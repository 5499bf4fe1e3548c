package app.ads;

import java.util.Objects;

/** Stand-in for the Google Mobile Ads SDK's provider of a given instance (not served; dagger's InstanceFactory): get() supplies that instance. */
public final class InstanceNode extends DependencyNode implements InstanceSource {
    private InstanceNode(Object instance) {
        super(instance);
    }

    public static InstanceSource of(Object instance) {
        return new InstanceNode(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static InstanceSource ofNullable(Object instance) {
        return new InstanceNode(instance);
    }

    @Override
    public Object get() {
        return dependencies[0];
    }
}
