package app.ads;

import android.animation.ValueAnimator;

/**
 * Stand-in for RecyclerView's fast-scroller fade step (private there): sets the vertical thumb's
 * and track's alpha from the animated value and redraws.
 */
public final class ScrollerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FastScroller scroller;

    public ScrollerAnimatorUpdater(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int alpha = (int) (255 * (float) animation.getAnimatedValue());
        scroller.verticalThumb.setAlpha(alpha);
        scroller.verticalTrack.setAlpha(alpha);
        scroller.invalidateView();
    }
}
