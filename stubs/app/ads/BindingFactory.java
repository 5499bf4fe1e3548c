package app.ads;

/**
 * Stand-in for a factory of the Google Mobile Ads SDK's graphs (not served): it keeps what it was wired
 * with and supplies nothing.
 */
public class BindingFactory extends DependencyNode {
    public BindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
