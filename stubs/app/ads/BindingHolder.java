package app.ads;

/** Stand-in for the Google Mobile Ads SDK's binding holder factory (not served): it keeps what it was wired with and supplies nothing. */
public class BindingHolder extends DependencyNode {
    public BindingHolder(Object... dependencies) {
        super(dependencies);
    }
}
