package app.ads;

import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's observer of an attached view (not served).
 */
public interface Observer {
    void onViewAttached(View view);
}
