package app.ads;

/** Stand-in for the Google Mobile Ads SDK's beacon factory (not served): it keeps what it was wired with and supplies nothing. */
public class BeaconNode extends DependencyNode {
    public BeaconNode(Object... dependencies) {
        super(dependencies);
    }
}
