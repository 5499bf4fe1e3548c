package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pair of host adapter and renderer (not served): it keeps what it was wired with and supplies nothing. */
public class HostRendererPair extends DependencyNode {
    public HostRendererPair(Object... dependencies) {
        super(dependencies);
    }
}
