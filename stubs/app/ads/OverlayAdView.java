package app.ads;

import android.view.View;

/**
 * Stand-in for Google Mobile Ads' video overlay of an ad (the ads SDK is not served; no ad is shown
 * here): it shows, hides and releases its view and player, and has no page to send events to.
 */
public final class OverlayAdView implements OverlayHost {
    public final View view;
    public final Releasable player;

    public OverlayAdView(View view, Releasable player) {
        this.view = view;
        this.player = player;
    }

    public void sendEvent(String event) {
    }

    public void release() {
        player.release();
    }

    public void stop() {
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
    }
}
