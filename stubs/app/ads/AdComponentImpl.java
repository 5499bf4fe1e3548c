package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad component that its builder makes (not served): it keeps the modules it was built from and supplies nothing. */
public class AdComponentImpl extends DependencyNode {
    public AdComponentImpl(Object... modules) {
        super(modules);
    }
}
