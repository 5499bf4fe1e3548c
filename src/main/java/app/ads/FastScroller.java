/*
 * Draws fast-scroll tracks and thumbs over a RecyclerView and lets the user drag the vertical
 * thumb to scroll it. The constructor registers this object on the given view as item decoration,
 * item-touch listener and scroll listener, and hooks a 0-to-1 ValueAnimator to the listener and
 * updater that fade the bars. setState moves between hidden, visible and dragging: it starts the
 * fade-in through show and posts hideRunnable to run after a delay. onDrawOver paints each bar
 * flagged visible from the thumb center and size fields, and touch handling turns thumb movement
 * into scrollBy calls.
 */
package app.ads;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    private static final int DRAG_NONE = 0;
    /**
     * Set on the vertical thumb when a drag ends, to clear its pressed look.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Set on the vertical thumb while dragging, so a state-list drawable can show its pressed
     * image.
     */
    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    private static final int STATE_DRAGGING = 2;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_HIDDEN = 0;
    /**
     * Length in milliseconds of the fade-in started by show.
     */
    private static final int DURATION_SHOW = 500;
    /**
     * Delay in milliseconds before hideRunnable runs after the state becomes visible.
     */
    private static final int DURATION_FADE_OUT = 1500;
    /**
     * Shorter delay used instead when a drag ends.
     */
    private static final int DURATION_HIDE = 1200;
    /**
     * Values for animationState; show restarts the fade-in only from OUT or FADING_OUT.
     */
    private static final int ANIMATION_STATE_OUT = 0;
    private static final int ANIMATION_STATE_FADING_IN = 1;
    private static final int ANIMATION_STATE_FADING_OUT = 3;

    public final StateListDrawable verticalThumb;
    public final Drawable verticalTrack;
    public final StateListDrawable horizontalThumb;
    public final Drawable horizontalTrack;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int verticalMargin;
    public final int horizontalMargin;
    public RecyclerView recyclerView;
    /**
     * Last size seen by onDrawOver; any mismatch with the view counts as a resize.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    /**
     * Only STATE_HIDDEN, STATE_VISIBLE or STATE_DRAGGING, and setState assigns it last so its
     * checks can compare old and new values.
     */
    public int state = STATE_HIDDEN;
    public float dragStartPosition;
    /**
     * Y of the previous drag event, taken as the start of the next movement.
     */
    public float dragCurrentPosition;
    public int pendingScrollOffset = DRAG_NONE;
    /**
     * Two-element {start, end} buffers, refilled on each use instead of allocated.
     */
    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
    /**
     * Starts at 0, which equals ANIMATION_STATE_OUT, so the first show fades in.
     */
    public int animationState = STATE_HIDDEN;
    /**
     * Posted with a delay by setState and removed by cancelHide.
     */
    public final ScrollerRunnable hideRunnable = new ScrollerRunnable(this, 0);
    public final ScrollerScrollListener scrollListener = new ScrollerScrollListener(this);
    /**
     * Thumb center and length in pixels, read by drawing and by the hit tests.
     */
    public int verticalThumbCenter;
    public int verticalThumbHeight;
    public int horizontalThumbCenter;
    public int horizontalThumbWidth;

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMinimumRange, int margin) {
        this.verticalThumb = verticalThumbDrawable;
        this.verticalTrack = verticalTrackDrawable;
        this.horizontalThumb = horizontalThumbDrawable;
        this.horizontalTrack = horizontalTrackDrawable;
        // Each size is defaultWidth or the drawable's intrinsic width, whichever is larger; for
        // example, 8 and 12 give 12.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.verticalMargin = margin;
        this.horizontalMargin = margin;
        this.verticalThumb.setAlpha(255);
        this.verticalTrack.setAlpha(255);
        this.animator.addListener(new ScrollerAnimatorListener(this));
        this.animator.addUpdateListener(new ScrollerAnimatorUpdater(this));
        // At construction this field is still null, so for a non-null view only the attach steps
        // below run.
        RecyclerView current = this.recyclerView;
        if (current != recyclerView) {
            // Detach from the previously attached view before attaching to the new one
            if (current != null) {
                RecyclerView.LayoutManager layout = current.getLayoutManager();
                if (layout != null) {
                    layout.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                current.removeItemDecoration(this);
                // With no decorations left, the view draws only when overscroll effects may need
                // it.
                if (current.getItemDecorationCount() == 0) {
                    current.setWillNotDraw(current.getOverScrollMode() == View.OVER_SCROLL_NEVER);
                }
                current.invalidateItemDecorations();
                current.requestLayout();
                RecyclerView attached = this.recyclerView;
                // also drops this scroller as the intercepting listener
                attached.removeOnItemTouchListener(this);
                this.recyclerView.removeOnScrollListener(scrollListener);
                cancelHide();
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                // Registers in three roles: drawing over items, intercepting touches, and hearing
                // scroll changes.
                recyclerView.addItemDecoration(this);
                this.recyclerView.addOnItemTouchListener(this);
                this.recyclerView.addOnScrollListener(scrollListener);
            }
        }
    }

    public final void cancelHide() {
        recyclerView.removeCallbacks(hideRunnable);
    }

    public final void show() {
        // Fading out falls through on purpose: the fade-out is cancelled, then a fade-in starts.
        // Fading in or fully shown needs nothing.
        switch (animationState) {
            case ANIMATION_STATE_FADING_OUT:
                animator.cancel();
            case ANIMATION_STATE_OUT:
                animationState = ANIMATION_STATE_FADING_IN;
                // Starts from the current animated value, so a bar at 0.4 fades up to 1 over the
                // full 500 ms rather than jumping.
                animator.setFloatValues((float) animator.getAnimatedValue(), 1);
                animator.setDuration(DURATION_SHOW);
                animator.setStartDelay(0);
                animator.start();
                break;
        }
    }

    public final void setState(int state) {
        // Entering a drag shows the pressed thumb and cancels any pending hide, so the bar stays
        // up while held.
        if (state == STATE_DRAGGING && this.state != STATE_DRAGGING) {
            verticalThumb.setState(STATE_PRESSED);
            cancelHide();
        }
        // Hiding only requests a redraw; every other state fades the bar in.
        if (state == STATE_HIDDEN) {
            invalidateView();
        } else {
            show();
        }
        // Leaving a drag resets the thumb and hides it 1200 ms later. Otherwise, entering visible
        // hides it after 1500 ms. Cancelling before each post keeps at most one hide pending.
        if (this.state == STATE_DRAGGING && state != STATE_DRAGGING) {
            verticalThumb.setState(EMPTY_STATE_SET);
            cancelHide();
            recyclerView.postDelayed(hideRunnable, DURATION_HIDE);
        } else if (state == STATE_VISIBLE) {
            cancelHide();
            recyclerView.postDelayed(hideRunnable, DURATION_FADE_OUT);
        }
        this.state = state;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // After a resize, the new size is recorded and the bar hidden, and nothing is drawn this
        // frame.
        if (viewWidth != recyclerView.getWidth() || viewHeight != recyclerView.getHeight()) {
            viewWidth = recyclerView.getWidth();
            viewHeight = recyclerView.getHeight();
            setState(STATE_HIDDEN);
            return;
        }
        // Compares against STATE_HIDDEN, which has the same value as ANIMATION_STATE_OUT.
        if (animationState != STATE_HIDDEN) {
            if (verticalVisible) {
                int x = viewWidth - verticalThumbWidth;
                // For example, center 300 and thumb height 100 put the thumb top at 250.
                int top = verticalThumbCenter - verticalThumbHeight / 2;
                verticalThumb.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrack.setBounds(0, 0, verticalTrackWidth, viewHeight);
                WeakHashMap m = ViewHelper.animatorMap;
                // In RTL the track stays at the left edge. The thumb is mirrored by shifting it by
                // its width and flipping x with scale(-1, 1), and both steps are reversed so later
                // drawing is not affected.
                if (ViewCompat.getLayoutDirection(recyclerView) == View.LAYOUT_DIRECTION_RTL) {
                    verticalTrack.draw(canvas);
                    canvas.translate(verticalThumbWidth, top);
                    canvas.scale(-1, 1);
                    verticalThumb.draw(canvas);
                    canvas.scale(-1, 1);
                    canvas.translate(-verticalThumbWidth, -top);
                } else {
                    // In LTR, shift to the right edge, draw the track, move down to the thumb top
                    // and draw it, then undo both shifts.
                    canvas.translate(x, 0);
                    verticalTrack.draw(canvas);
                    canvas.translate(0, top);
                    verticalThumb.draw(canvas);
                    canvas.translate(-x, -top);
                }
            }
            if (horizontalVisible) {
                int y = viewHeight - horizontalThumbHeight;
                int left = horizontalThumbCenter - horizontalThumbWidth / 2;
                horizontalThumb.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrack.setBounds(0, 0, viewWidth, horizontalTrackHeight);
                // The horizontal bar runs along the bottom edge: shift down, draw the track across
                // the full width, step right to the thumb, draw it, and undo.
                canvas.translate(0, y);
                horizontalTrack.draw(canvas);
                canvas.translate(left, 0);
                horizontalThumb.draw(canvas);
                canvas.translate(-left, -y);
            }
        }
    }

    /**
     * Turns finger movement into a scroll distance. onTouchEvent passes the scroll range as
     * viewLength, the scroll offset as scrollableAreaLength and the view height as thumbSize. For
     * example, limits [16, 984] give a range of 968, and viewLength 5000 minus thumbSize 1000
     * gives 4000. A 100 px move becomes (100 / 968) × 4000 = 413. With an offset of 2000, the new
     * value 2413 falls inside [0, 4000), so 413 is returned.
     */
    public final int interpolateScrollOffset(
            float previousPosition,
            float currentPosition,
            int[] scrollLimits,
            int viewLength,
            int scrollableAreaLength,
            int thumbSize) {
        final int scrollableRange = scrollLimits[1] - scrollLimits[0];
        // Equal limits would mean dividing by zero, so no scroll is reported.
        if (scrollableRange == 0) {
            return 0;
        }
        final int percentageOfListDisplayed = viewLength - thumbSize;
        final int movement = (int) (((currentPosition - previousPosition) / scrollableRange) * percentageOfListDisplayed);
        final int newThumbOffset = scrollableAreaLength + movement;
        // A move that would take the offset below 0, or to the upper bound or past it, gives 0 and
        // is not partly applied.
        if (newThumbOffset < percentageOfListDisplayed && newThumbOffset >= 0) {
            return movement;
        } else {
            return 0;
        }
    }

    public final void invalidateView() {
        recyclerView.invalidate();
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        WeakHashMap m = ViewHelper.animatorMap;
        boolean isRtl = ViewCompat.getLayoutDirection(recyclerView) == View.LAYOUT_DIRECTION_RTL;
        // The hit area is the thumb-width strip at the right edge (the left edge in RTL), and
        // vertically within half the thumb height of its center, edges included.
        return (isRtl ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth)
                && y >= verticalThumbCenter - verticalThumbHeight / 2
                && y <= verticalThumbCenter + verticalThumbHeight / 2;
    }

    /**
     * A press on the vertical thumb while it shows starts a drag, and a drag keeps the gesture.
     */
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent event) {
        if (state == STATE_VISIBLE && event.getAction() == MotionEvent.ACTION_DOWN
                && isPointOnVerticalThumb(event.getX(), event.getY())) {
            dragCurrentPosition = event.getY();
            setState(STATE_DRAGGING);
            return true;
        }
        // Returning true for the rest of a drag sends the following events to onTouchEvent instead
        // of the list.
        return state == STATE_DRAGGING;
    }

    /**
     * Moving a dragged thumb scrolls the list by the same share of its range; lifting ends the drag.
     */
    @Override
    public final void onTouchEvent(RecyclerView parent, MotionEvent event) {
        // A hidden bar ignores all touches, including presses on where the thumb would be.
        if (state == STATE_HIDDEN) {
            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && isPointOnVerticalThumb(event.getX(), event.getY())) {
            dragCurrentPosition = event.getY();
            setState(STATE_DRAGGING);
        } else if (event.getAction() == MotionEvent.ACTION_UP && state == STATE_DRAGGING) {
            // Lifting resets the drag position; setState then schedules the 1200 ms hide because a
            // drag is ending.
            dragCurrentPosition = 0;
            setState(STATE_VISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && state == STATE_DRAGGING) {
            // Fades the bar back in if a fade-out began during the drag.
            show();
            verticalRange[0] = verticalMargin;
            verticalRange[1] = viewHeight - verticalMargin;
            // Clamps the finger to the margins; for example, margin 16 and height 1000 move a y of
            // 1005 to 984.
            float y = Math.max(verticalRange[0], Math.min(verticalRange[1], event.getY()));
            int scrollBy = interpolateScrollOffset(dragCurrentPosition, y, verticalRange,
                    recyclerView.computeVerticalScrollRange(), recyclerView.computeVerticalScrollOffset(), viewHeight);
            if (scrollBy != 0) {
                recyclerView.scrollBy(0, scrollBy);
            }
            // Stores the clamped y even when the scroll was rejected, so the next move is measured
            // from here.
            dragCurrentPosition = y;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // The hit area is the bottom band of thumb height, and horizontally within half the thumb
        // width of its center, edges included.
        return y >= viewHeight - horizontalThumbHeight
                && x >= horizontalThumbCenter - horizontalThumbWidth / 2
                && x <= horizontalThumbCenter + horizontalThumbWidth / 2;
    }
}
