package app.ads;

/** Stand-in for the Google Mobile Ads SDK's adapter over the ad host (not served): it keeps what it was wired with and supplies nothing. */
public class HostAdapter extends DependencyNode {
    public HostAdapter(Object... dependencies) {
        super(dependencies);
    }
}
