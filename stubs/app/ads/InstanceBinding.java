package app.ads;

import java.util.Objects;

/**
 * Stand-in for the Google Mobile Ads SDK's instance provider (not served, dagger's InstanceFactory
 * renamed): it supplies the instance it was made with.
 */
public final class InstanceBinding extends BindingFactory {
    private InstanceBinding(Object instance) {
        super(instance);
    }

    public static InstanceBinding of(Object instance) {
        return new InstanceBinding(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static InstanceBinding ofNullable(Object instance) {
        return new InstanceBinding(instance);
    }

    @Override
    public Object get() {
        return dependencies[0];
    }
}
