package app.ads;

/** Stand-in for the Google Mobile Ads SDK's mediation factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class MediationRunner extends DependencyNode {
    public MediationRunner(Object... dependencies) {
        super(dependencies);
    }
}
