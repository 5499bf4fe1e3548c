/*
 * Keeps the child nearest the centre of a RecyclerView's padded viewport lined up with that centre
 * once scrolling stops. attachToRecyclerView registers the shared SnapScrollListener and this
 * object as the fling listener, then snaps once. The listener calls snapToTargetView when the list
 * goes idle after moving. snapToTargetView picks the child whose centre is closest to the viewport
 * centre, measures its offset on each scrollable axis, and smooth-scrolls by that amount.
 * Horizontal and vertical OrientationHelpers are cached and rebuilt whenever the layout manager
 * changes.
 */
package app.ads;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CenterSnapHelper extends RecyclerView.OnFlingListener {
   /**
    * Null until attached; a helper serves one RecyclerView at a time, and attaching another first
    * unregisters from the old one.
    */
   public RecyclerView recyclerView;
   /**
    * Built with this helper during field initialization, and the same instance is added to and
    * removed from every RecyclerView this helper attaches to.
    */
   public final SnapScrollListener scrollListener = new SnapScrollListener(this);
   public OrientationHelper horizontalHelper;
   public OrientationHelper verticalHelper;

   public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
      OrientationHelper helper = this.horizontalHelper;
      // A helper bound to an earlier layout manager, for example after setLayoutManager, would
      // measure the wrong children, so it is recreated; 0 is OrientationHelper.HORIZONTAL.
      if (helper == null || helper.getLayoutManager() != layoutManager) {
         this.horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, 0);
      }

      return this.horizontalHelper;
   }

   /**
    * Does nothing when not attached, when there is no layout manager, or when no children are laid
    * out yet.
    */
   public final void snapToTargetView() {
      if (this.recyclerView != null) {
         RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
         if (layoutManager != null) {
            View snapView = this.findSnapView(layoutManager);
            if (snapView != null) {
               int[] distance = this.calculateDistanceToFinalSnap(layoutManager, snapView);
               // The snap's own smooth scroll reports non-zero deltas and arms another snap, so on
               // the next idle the distance is zero and this check ends the cycle instead of
               // scrolling again.
               if (distance[0] != 0 || distance[1] != 0) {
                  this.recyclerView.smoothScrollBy(distance[0], distance[1]);
               }

            }
         }
      }
   }

   public final void attachToRecyclerView(RecyclerView view) {
      // Attaching the same view again is a no-op, so the listeners are never registered twice.
      if (this.recyclerView != view) {
         if (this.recyclerView != null) {
            SnapScrollListener listener = this.scrollListener;
            this.recyclerView.removeOnScrollListener(listener);

            this.recyclerView.setOnFlingListener((RecyclerView.OnFlingListener)null);
         }

         this.recyclerView = view;
         if (this.recyclerView != null) {
            if (this.recyclerView.getOnFlingListener() != null) {
               throw new IllegalStateException("An instance of OnFlingListener already set.");
            }

            this.recyclerView.addOnScrollListener(this.scrollListener);
            this.recyclerView.setOnFlingListener(this);
            // The scroller instance is not kept.
            new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Centres a list that is already laid out; before the first layout there are no
            // children and this returns without scrolling.
            this.snapToTargetView();
         }
      }

   }

   /**
    * Returns {dx, dy}, with zero for an axis the layout manager cannot scroll; a positive value
    * means the child's centre is past the viewport centre, so scrolling by it moves the child back
    * to the centre.
    */
   public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
      int[] distance = new int[2];
      if (layoutManager.canScrollHorizontally()) {
         distance[0] = this.distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
      } else {
         distance[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         distance[1] = this.distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
      } else {
         distance[1] = 0;
      }

      return distance;
   }

   public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
      OrientationHelper helper = this.verticalHelper;
      if (helper == null || helper.getLayoutManager() != layoutManager) {
         // 1 is OrientationHelper.VERTICAL; the same caching rule as the horizontal helper
         // applies.
         this.verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, 1);
      }

      return this.verticalHelper;
   }

   /**
    * Compares the child's decorated centre with the centre of the space between paddings; for
    * example start 100 and measurement 300 give a child centre of 250, while padding start 20 and
    * total space 400 give a viewport centre of 220, so the result is 30. Integer halving truncates
    * odd sizes.
    */
   public final int distanceToCenter(View targetView, OrientationHelper helper) {
      int start = helper.getDecoratedStart(targetView);
      int childCenter = helper.getDecoratedMeasurement(targetView) / 2 + start;
      int startAfterPadding = helper.getStartAfterPadding();
      return childCenter - (helper.getTotalSpace() / 2 + startAfterPadding);
   }

   @Override
   public boolean onFling(int velocityX, int velocityY) {
      // The fling runs as usual; the scroll listener snaps once it settles.
      return false;
   }

   /**
    * When both axes scroll, the vertical axis decides which child is picked.
    */
   public View findSnapView(RecyclerView.LayoutManager layoutManager) {
      View snapView;
      if (layoutManager.canScrollVertically()) {
         snapView = this.findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
      } else if (layoutManager.canScrollHorizontally()) {
         snapView = this.findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
      } else {
         snapView = null;
      }

      return snapView;
   }

   /**
    * Scans only the currently attached children; because the comparison is strict, a tie keeps the
    * child met first in layout order.
    */
   public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
      int childCount = layoutManager.getChildCount();
      if (childCount == 0) {
         return null;
      } else {
         int startAfterPadding = helper.getStartAfterPadding();
         int center = helper.getTotalSpace() / 2 + startAfterPadding;
         int closestDistance = Integer.MAX_VALUE;
         View closestChild = null;

         for(int index = 0; index < childCount; ++index) {
            View child = layoutManager.getChildAt(index);
            int childStart = helper.getDecoratedStart(child);
            int distance = Math.abs(helper.getDecoratedMeasurement(child) / 2 + childStart - center);
            if (distance < closestDistance) {
               closestDistance = distance;
               closestChild = child;
            }
         }

         return closestChild;
      }
   }
}
