/*
 * Forwards ad load, open, click and close callbacks from the ad SDK to the listener stored on an
 * AdHolder. The target is always treated as an AdHolder, and kind picks the behaviour per
 * callback. Only onAdFailedToLoad gives kind a different outcome. In every other callback both
 * switch branches notify holder.listener the same way.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdListenerWrapper extends AdListener {
    /**
     * Picks the branch in each callback. Only onAdFailedToLoad treats values differently: 1
     * forwards the error, and any other value defers to the base AdListener.
     */
    public final int kind;
    /**
     * Cast to AdHolder on every callback, so any other object type throws ClassCastException at
     * the first event.
     */
    public final Object target;
    public AdListenerWrapper(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onAdLoaded() {
        // Both branches notify holder.listener first and then the optional adLoadListener, so the
        // main listener always sees the load before the wrapper does.
        switch (kind) {
            case 0: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdLoaded();
                AdLoadListener wrapper = holder.adLoadListener;
                // adLoadListener may be unset, so it is only called when present.
                if (wrapper != null) wrapper.onAdLoaded();
                break;
            }
            default: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdLoaded();
                AdLoadListener wrapper = holder.adLoadListener;
                if (wrapper != null) wrapper.onAdLoaded();
                break;
            }
        };
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // For example, kind 0 or 2 runs super.onAdFailedToLoad, while kind 1 hands the holder's
        // listener the numeric code plus the error's string form.
        switch (kind) {
            default: {
                super.onAdFailedToLoad(error);
                break;
            }
            case 1: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdFailedToLoad(error.getCode(), error.toString());
                break;
            }
        };
    }
    @Override
    public final void onAdOpened() {
        // Same forwarding for every kind. Unlike onAdLoaded, there is no adLoadListener step.
        switch (kind) {
            case 0: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdOpened();
                break;
            }
            default: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdOpened();
                break;
            }
        };
    }
    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdClicked();
                break;
            }
            default: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdClicked();
                break;
            }
        };
    }
    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdClosed();
                break;
            }
            default: {
                AdHolder holder = (AdHolder)target;
                holder.listener.onAdClosed();
                break;
            }
        };
    }
}
