package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's callback that launches an ad overlay (not served). */
public interface OverlayLauncher {
    void launchOverlay(boolean show, Context context, OverlayInfo overlayInfo);
}
