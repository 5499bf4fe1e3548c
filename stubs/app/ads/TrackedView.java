package app.ads;

import android.view.View;

/** Stand-in for the Google Mobile Ads SDK's tracked ad view (not served). */
public interface TrackedView {
    View getView();
}
