package app.ads;

/**
 * Stand-in for Google Mobile Ads' follow-up task of an ad overlay (the ads SDK is not served): kind
 * 0, posted once the player is released, hides the overlay.
 */
public final class OverlayAdViewRunnable implements Runnable {
    public final OverlayAdView view;
    public final int kind;

    public OverlayAdViewRunnable(OverlayAdView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.hide();
        }
    }
}
