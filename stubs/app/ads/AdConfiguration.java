package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad configuration from an ad response (not served): its reward item and ids. */
public class AdConfiguration {
    public RewardItem rewardItem;
    public String sessionId;
    public String tag;
}
