/*
 * Relays adapter lifecycle callbacks to a RewardEventListener: eight callbacks (loaded, failed to
 * load, opened, closed, impression, click, video start, reward) are forwarded, and every other
 * override is an empty no-op. Each forwarding method reads the listener and returns silently if it
 * is null. Otherwise it passes the adapter, wrapped by ObjectWrapper.wrap, as the first argument.
 * Both fields are final and set once in the constructor, so the relay keeps no other state and
 * needs no particular call order.
 */
package app.ads;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.dynamic.ObjectWrapper;

// Forwards the adapter's callbacks to the RewardEventListener, wrapping the adapter each time.
public final class AdapterEventRelay extends AdapterCallbackBase {

    /**
     * Never checked for null; it is wrapped as-is on each forwarded event.
     */
    public final Adapter adapter;
    /**
     * When null, every callback becomes a no-op.
     */
    public final RewardEventListener listener;

    /**
     * Events such as expiry, skip, start, completion, dismissal and show failures go to empty
     * overrides and never reach the listener.
     */
    @Override
    public final void onAdExpired() {
    }

    @Override
    public final void onErrorCode(int errorCode) {
    }

    @Override
    public final void onRequestFailed(AdRequestError error,String namespace) {
    }

    @Override
    public final void onAdSkipped() {
    }

    @Override
    public final void onAdImpression() {
        RewardEventListener listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            listener.onAdImpression(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onMediationData(String a,String b) {
    }

    @Override
    public final void onAdClicked() {
        RewardEventListener listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            listener.onAdClicked(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onVideoStarted() {
        RewardEventListener listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            listener.onVideoStarted(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onReward(AdRewardItem rewardItem) {
        RewardEventListener listener = this.listener;
        if (listener != null) {
                Adapter adapter = this.adapter;
                // Copies type and amount into a new RewardItem; rewardItem is dereferenced without
                // a check, so a null argument throws NullPointerException whenever a listener is
                // set.
                listener.onUserEarnedReward(ObjectWrapper.wrap(adapter),new RewardItem(rewardItem.getType(),rewardItem.getAmount()));
        }
    }

    @Override
    public final void onAdShowFailed(AdErrorInfo a) {
    }

    @Override
    public final void onRewardChanged(RewardItem rewardItem){}
    @Override
    public final void onMessage(String s){}
    @Override
    public final void onInitializationFailed(int a,String b){}
    @Override
    public final void onAdFailedToShow(AdErrorInfo adError) {
    }

    @Override
    public final void onAdOpened() {
        RewardEventListener listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            listener.onAdOpened(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdClosed() {
        RewardEventListener listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            listener.onAdClosed(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdFailedToLoad(int a) {
        RewardEventListener listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            // The integer error code is passed through unchanged.
            listener.onAdFailedToLoad(ObjectWrapper.wrap(adapter), a);
        }
    }

    @Override
    public final void onAdLoaded() {
        RewardEventListener listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            listener.onAdLoaded(ObjectWrapper.wrap(adapter));
        }
    }

    /**
     * Stores both references without validation.
     */
    public AdapterEventRelay(Adapter adapter, RewardEventListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
