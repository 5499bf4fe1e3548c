package app.ads;

/** Stand-in for the Google Mobile Ads SDK's beacon sender factory (not served): it keeps what it was wired with and supplies nothing. */
public class BeaconSender extends DependencyNode {
    public BeaconSender(Object... dependencies) {
        super(dependencies);
    }
}
