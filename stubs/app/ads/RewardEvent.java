package app.ads;

/** Stand-in for the Google Mobile Ads SDK's reward event for its listener set (not served). */
public class RewardEvent {
    public RewardEvent(RewardItem reward, String sessionId, String tag, int kind) {
    }
}
