package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for RecyclerView's fast-scroller fade listener (private there): after a fade out the
 * scroller is hidden, after a fade in it counts as shown.
 */
public final class ScrollerAnimatorListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;
    private boolean canceled;

    public ScrollerAnimatorListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        canceled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            return;
        }
        if ((float) scroller.animator.getAnimatedValue() == 0) {
            scroller.animationState = 0;
            scroller.setState(0);
        } else {
            scroller.animationState = 2;
            scroller.invalidateView();
        }
    }
}
