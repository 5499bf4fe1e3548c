package app.ads;

/** Stand-in for the Google Mobile Ads SDK's beacon handler factory (not served): it keeps what it was wired with and supplies nothing. */
public class BeaconHandler extends DependencyNode {
    public BeaconHandler(Object... dependencies) {
        super(dependencies);
    }
}
