package app.ads;

/**
 * Stand-in for the dependency-graph runtime that the ads SDK ships renamed (as dagger's DoubleCheck):
 * it wraps a factory so that its value is made once, on the first get, and then kept.
 */
public final class ExpressionFactory {
    private ExpressionFactory() {
    }

    public static DepProvider wrap(SignalClient factory) {
        return create(factory)::get;
    }

    public static DepProvider memoize(SignalClient factory) {
        return wrap(factory);
    }

    /**
     * A null factory fails only on the first get, unlike dagger's DoubleCheck, which rejects it
     * when wrapping.
     */
    public static Binding create(final SignalClient factory) {
        return new Binding() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = factory.get();
                    made = true;
                }
                return value;
            }
        };
    }

    public static Binding cached(SignalClient factory) {
        return create(factory);
    }

    public static Binding lazy(Expression provider) {
        return create(provider::get);
    }
}
