package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class SignalCollectorFactory extends DependencyNode {
    public SignalCollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
