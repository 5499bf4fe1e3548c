/*
 * Tells the snap helper when a scroll has ended. Any movement arms a pending snap, and the next
 * change to the idle state consumes it and snaps once.
 */
package app.ads;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
   public final CenterSnapHelper snapHelper;
   public boolean pendingSnap = false;

   public SnapScrollListener(CenterSnapHelper snapHelper) {
      this.snapHelper = snapHelper;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // State 0 is RecyclerView.SCROLL_STATE_IDLE; clearing the flag before snapping lets the
      // snap's own scroll arm it afresh.
      if (newState == 0 && this.pendingSnap) {
         this.pendingSnap = false;
         this.snapHelper.snapToTargetView();
      }

   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // Calls with both deltas zero do not arm a snap.
      if (dx != 0 || dy != 0) {
         this.pendingSnap = true;
      }

   }
}
