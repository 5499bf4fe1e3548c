/*
 * Sets a view's transition visibility. On API 28 it defers to the base class, and elsewhere it
 * calls the View method directly until that method turns out to be missing.
 */
package app.ads;

import android.os.Build;
import android.view.View;

public class TransitionVisibilityCompat extends TransitionVisibilityBase {
   /**
    * Static, so it is shared by all instances. Once a NoSuchMethodError is caught it stays false,
    * and later calls on devices other than API 28 do nothing.
    */
   public static boolean canSetTransitionVisibility = true;

   @Override
   public void setTransitionVisibility(View view, int visibility) {
      if (Build.VERSION.SDK_INT == 28) {
         super.setTransitionVisibility(view, visibility);
      } else if (canSetTransitionVisibility) {
         try {
            view.setTransitionVisibility(visibility);
         } catch (NoSuchMethodError e) {
            // Method missing on this device; stop trying.
            canSetTransitionVisibility = false;
         }
      }
   }
}
