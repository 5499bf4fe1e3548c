package app.ads;

/** Stand-in for the Google Mobile Ads SDK's real-time bidding source factory (not served): it keeps what it was wired with and supplies nothing. */
public class RtbSource extends DependencyNode {
    public RtbSource(Object... dependencies) {
        super(dependencies);
    }
}
