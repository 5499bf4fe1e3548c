/*
 * Every factory method only hands its arguments, with the kind last, to the private constructor,
 * which passes them to DependencyNode. No method checks or combines anything, so the nodes made by
 * pair and by select differ in nothing but the arguments they hold.
 */
package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's small module factories (not served; the first commit also
 * reads them as ExtraData, a name the app keeps): each keeps the providers it was wired with and
 * supplies nothing, since no ad is loaded here.
 */
public final class Bindings extends DependencyNode implements DepProvider {
    public static DepProvider withDelay(Object provider, Object helper, Object source, int kind) {
        return new Bindings(provider, helper, source, kind);
    }

    public static DepProvider withLimit(Object set, int kind) {
        return new Bindings(set, kind);
    }

    public static DepProvider withFallback(Object provider, Object fallback, int kind) {
        return new Bindings(provider, fallback, kind);
    }

    private Bindings(Object... dependencies) {
        super(dependencies);
    }

    public static DepProvider single(Object provider, int kind) {
        return new Bindings(provider, kind);
    }

    public static DepProvider wrap(Object provider, int kind) {
        return new Bindings(provider, kind);
    }

    public static DepProvider fromSet(Object set, int kind) {
        return new Bindings(set, kind);
    }

    public static DepProvider pair(Object first, Object second, int kind) {
        return new Bindings(first, second, kind);
    }

    public static DepProvider select(Object first, Object second, int kind) {
        return new Bindings(first, second, kind);
    }

    public static DepProvider wrapWithHelper(Object provider, Object helper, int kind) {
        return new Bindings(provider, helper, kind);
    }

    public static DepProvider triple(Object first, Object second, Object third, int kind) {
        return new Bindings(first, second, third, kind);
    }

    public static Binding bindTo(Object provider, Object source, int kind) {
        return new Bindings(provider, source, kind);
    }

    public static Binding onExecutor(Object provider, Object executor, int kind) {
        return new Bindings(provider, executor, kind);
    }

    public static Binding combineOnExecutor(Object first, Object executor, Object second, int kind) {
        return new Bindings(first, executor, second, kind);
    }

    public static Binding derive(Object provider, int kind) {
        return new Bindings(provider, kind);
    }

    public static Binding listOf(Object set, int kind) {
        return new Bindings(set, kind);
    }

    public static DepProvider combine(Object first, Object helper, Object second, int kind) {
        return new Bindings(first, helper, second, kind);
    }

    public static DepProvider combine(Object set, int kind) {
        return new Bindings(set, kind);
    }

    public static DepProvider branch(Object first, Object helper, Object second, int kind) {
        return new Bindings(first, helper, second, kind);
    }

    public static DepProvider pick(Object first, Object second, int kind) {
        return new Bindings(first, second, kind);
    }

    public static DepProvider cache(Object provider, int kind) {
        return new Bindings(provider, kind);
    }

    public static DepProvider withClock(Object provider, Object clock, int kind) {
        return new Bindings(provider, clock, kind);
    }

    public static DepProvider join(Object first, Object shared, Object second, int kind) {
        return new Bindings(first, shared, second, kind);
    }

    public static DepProvider ofSet(Object set, int kind) {
        return new Bindings(set, kind);
    }
}
