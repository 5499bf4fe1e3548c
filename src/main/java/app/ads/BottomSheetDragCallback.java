/*
 * Drag-helper callbacks for a sheet view, each reading or updating fields of the one
 * BottomSheetBehavior passed in. tryCaptureView decides whether a touch may grab the view.
 * getViewVerticalDragRange bounds a proposed top, and onViewPositionChanged forwards each new top
 * to the behavior. onViewReleased turns the release position and velocity into a numbered state
 * and hands it back to the behavior.
 */
package app.ads;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends Preconditions {
    public final BottomSheetBehavior sheetBehavior;

    @Override
    public final void onViewDragStateChanged(int i) {
        // Acts only when the new drag state is 1 and D8LC8V6MGq4g1l26h is set, then passes 1 to
        // CcPV94TvJGK(int).
        if (i == 1 && this.sheetBehavior.D8LC8V6MGq4g1l26h) {
            this.sheetBehavior.CcPV94TvJGK(1);
        }
    }

    @Override
    public final int getViewLeft(View view, int i) {
        // Returns the view's current left for any requested i, so this callback never moves the
        // view sideways.
        return view.getLeft();
    }

    @Override
    public final int getViewVerticalDragRange(View view, int i) {
        // Hands the proposed top i to JsMessenger.clamp with ENCMoTQxAHpORtimbp() and, as the
        // other limit, NcW7JW1HpOW when ZSqNQdgxJvI4Cuo4dq is set, else z5naNNta7HB24WeW5XIG;
        // getExpandedTopOffset makes the same choice.
        return JsMessenger.clamp(i, this.sheetBehavior.ENCMoTQxAHpORtimbp(), this.sheetBehavior.ZSqNQdgxJvI4Cuo4dq ? this.sheetBehavior.NcW7JW1HpOW : this.sheetBehavior.z5naNNta7HB24WeW5XIG);
    }

    @Override
    public final int getExpandedTopOffset() {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        return bottomSheetBehavior.ZSqNQdgxJvI4Cuo4dq ? bottomSheetBehavior.NcW7JW1HpOW : bottomSheetBehavior.z5naNNta7HB24WeW5XIG;
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        // Only the new top i2 is forwarded; the left i and the view are not used.
        this.sheetBehavior.Hrqe6LGsbBUiqt(i2);
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        int i2 = bottomSheetBehavior.CwNyd0lBE19GvEnYm0Gt;
        // Capture is refused while CwNyd0lBE19GvEnYm0Gt is 1, and also while PX1ald606amIIPsnKi is
        // set.
        if (i2 == 1) {
            return false;
        }
        if (bottomSheetBehavior.PX1ald606amIIPsnKi) {
            return false;
        }
        if (i2 == 3 && bottomSheetBehavior.ElqwZsykG2VBXCZNFu9 == i) {
            Reference reference = bottomSheetBehavior.wicSPEACv;
            // The reference can be null or cleared; either gives a null child, and then this check
            // is skipped.
            View scrollingChild = reference != null ? (View) reference.get() : null;
            // Let the scrolling child consume the upward scroll first
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference2 = this.sheetBehavior.b2yWATNBjH6NbDm;
        // Capture succeeds only for the very view held in b2yWATNBjH6NbDm; a null or cleared
        // reference refuses every view.
        return (reference2 != null && reference2.get() == view) || false;
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        // Pick the state to settle into from the release position and velocity
        int i = 4;
        // Negative f2 gives 3 when P09MtzeJd68QoGr is set; otherwise 6 while the top is still
        // greater than CcPV94TvJGK, else 3.
        if (f2 < 0.0f) {
            if (this.sheetBehavior.P09MtzeJd68QoGr) {
                i = 3;
            } else {
                int top = view.getTop();
                System.currentTimeMillis();
                i = top > this.sheetBehavior.CcPV94TvJGK ? 6 : 3;
            }
        } else {
            BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
            // When ZSqNQdgxJvI4Cuo4dq is set and X6SvaSlEHZRw(view, f2) agrees, a mostly vertical
            // release faster than 500 gives 5, and otherwise the position decides.
            if (bottomSheetBehavior.ZSqNQdgxJvI4Cuo4dq && bottomSheetBehavior.X6SvaSlEHZRw(view, f2)) {
                if ((Math.abs(f) < Math.abs(f2)) && f2 > 500.0f) {
                    i = 5;
                } else {
                    int top2 = view.getTop();
                    BottomSheetBehavior bottomSheetBehavior2 = this.sheetBehavior;
                    // Compares the top with the midpoint, e.g. NcW7JW1HpOW 1000 and
                    // ENCMoTQxAHpORtimbp() 200 give 600, so a top of 650 picks 5.
                    if (top2 > (bottomSheetBehavior2.NcW7JW1HpOW + bottomSheetBehavior2.ENCMoTQxAHpORtimbp()) / 2) {
                        i = 5;
                    } else if (this.sheetBehavior.P09MtzeJd68QoGr || Math.abs(view.getTop() - this.sheetBehavior.ENCMoTQxAHpORtimbp()) < Math.abs(view.getTop() - this.sheetBehavior.CcPV94TvJGK)) {
                        i = 3;
                    } else {
                        i = 6;
                    }
                }
            } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                if (!this.sheetBehavior.P09MtzeJd68QoGr) {
                    int top3 = view.getTop();
                    if (Math.abs(top3 - this.sheetBehavior.CcPV94TvJGK) < Math.abs(top3 - this.sheetBehavior.z5naNNta7HB24WeW5XIG)) {
                        i = 6;
                    }
                }
            } else if (this.sheetBehavior.P09MtzeJd68QoGr) {
                int top4 = view.getTop();
                i = Math.abs(top4 - this.sheetBehavior.mRmv0c7Q) < Math.abs(top4 - this.sheetBehavior.z5naNNta7HB24WeW5XIG) ? 3 : 4;
            } else {
                int top5 = view.getTop();
                BottomSheetBehavior bottomSheetBehavior3 = this.sheetBehavior;
                int i3 = bottomSheetBehavior3.CcPV94TvJGK;
                // Top at or past CcPV94TvJGK: 6 if it is nearer CcPV94TvJGK than
                // z5naNNta7HB24WeW5XIG, else it stays 4.
                if (top5 >= i3) {
                    if (Math.abs(top5 - i3) < Math.abs(top5 - this.sheetBehavior.z5naNNta7HB24WeW5XIG)) {
                        i = 6;
                    }
                } else if (top5 >= Math.abs(top5 - bottomSheetBehavior3.z5naNNta7HB24WeW5XIG)) {
                    i = 6;
                } else {
                    i = 3;
                }
            }
        }
        BottomSheetBehavior bottomSheetBehavior4 = this.sheetBehavior;
        // Every branch ends here, passing the chosen state and true to z5naNNta7HB24WeW5XIG.
        bottomSheetBehavior4.z5naNNta7HB24WeW5XIG(view, i, true);
    }

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetBehavior = bottomSheetBehavior;
    }
}
