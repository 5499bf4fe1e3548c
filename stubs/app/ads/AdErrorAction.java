package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad-error event for its listener set (not served). */
public class AdErrorAction {
    public AdErrorAction(AdErrorInfo error, int kind) {
    }
}
