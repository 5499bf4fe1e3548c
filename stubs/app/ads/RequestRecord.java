package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's record of the ads kept for one request key (not served):
 * none are kept here.
 */
public class RequestRecord {
    public int getCount() {
        return 0;
    }
}
