/*
 * Animator listener that stores a ViewBounds but overrides no callbacks, so every event reaches
 * only the adapter's empty defaults.
 */
package app.ads;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
