package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class DefaultListenerFactory extends DependencyNode {
    public DefaultListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
