package app.ads;

/**
 * Stand-in for RecyclerView's fast-scroller hide task (private there): once the scroller has
 * shown for a while, it fades the scrollbars out.
 */
public final class ScrollerRunnable implements Runnable {
    public final FastScroller scroller;

    public ScrollerRunnable(FastScroller scroller, int kind) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        // 1 fading in, 2 shown: fade out from the current alpha
        if (scroller.animationState == 1) {
            scroller.animator.cancel();
        } else if (scroller.animationState != 2) {
            return;
        }
        scroller.animationState = 3;
        scroller.animator.setFloatValues((float) scroller.animator.getAnimatedValue(), 0);
        scroller.animator.setDuration(500);
        scroller.animator.start();
    }
}
