package app.ads;

import android.view.View;

/** Stand-in for the Google Mobile Ads SDK's listener of view impressions (not served). */
public interface ViewImpressionListener {
    void onImpression(View view);
}
