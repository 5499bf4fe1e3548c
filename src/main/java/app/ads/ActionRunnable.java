/*
 * Runs one of five overlay actions chosen by an integer code. Each action works on the
 * controller's current host cast to OverlayAdView and does nothing when the host is null. Codes 0
 * to 3 end, release, stop and hide, or show the view, and any other code only stops it.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.internal.util.zzt;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final OverlayController owner;

   public ActionRunnable(OverlayController overlayController, int i) {
      this.kind = i;
      this.owner = overlayController;
   }

   @Override
   public final void run() {
      // The host is read from the owner each time the action runs, so a posted action uses
      // whatever host is set when it executes.
      switch (kind) {
         case 0:
            OverlayHost host = owner.host;
            if (host != null) {
               OverlayAdView overlayAdView = (OverlayAdView) host;
               overlayAdView.sendEvent("ended");
               overlayAdView.release();
               return;
            }
            return;
         case 1:
            host = owner.host;
            if (host != null) {
               OverlayAdView overlayAdView = (OverlayAdView) host;
               overlayAdView.player.release();
               // The player is released right away, and the rest of the cleanup is posted to the
               // zzt.zza handler as an OverlayAdViewRunnable with code 0.
               zzt.zza.post(new OverlayAdViewRunnable(overlayAdView, 0));
               return;
            }
            return;
         case 2:
            host = owner.host;
            if (host != null) {
               ((OverlayAdView) host).stop();
               ((OverlayAdView) owner.host).hide();
               return;
            }
            return;
         case 3:
            OverlayController overlayController = owner;
            host = overlayController.host;
            if (host != null) {
               // The hidden flag keeps the view from being made invisible more than once, while
               // show() runs on every call whatever the flag says.
               if (!overlayController.hidden) {
                  ((OverlayAdView) host).view.setVisibility(View.INVISIBLE);
                  owner.hidden = true;
               }

               ((OverlayAdView) owner.host).show();
               return;
            }
            return;
         default:
            host = owner.host;
            if (host != null) {
               ((OverlayAdView)host).stop();
            }
      }
   }
}
