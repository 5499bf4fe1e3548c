package app.ads;

/** Stand-in for the Google Mobile Ads SDK's real-time bidding holder factory (not served): it keeps what it was wired with and supplies nothing. */
public class RtbHolder extends DependencyNode {
    public RtbHolder(Object... dependencies) {
        super(dependencies);
    }
}
