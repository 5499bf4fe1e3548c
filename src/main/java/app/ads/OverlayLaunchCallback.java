/*
 * Adapts several callback interfaces onto one settable future. A connection failure or a failed
 * load completes it exceptionally, a successful load completes it with null, and onSuccess
 * completes it with the target cast to WebViewController. launchOverlay instead waits on the
 * future and passes its value as an overlay parcel to a platform call.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.common.util.concurrent.SettableFuture;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;

public final class OverlayLaunchCallback implements OverlayLauncher, SuccessCallback, BaseGmsClient.BaseOnConnectionFailedListener, LoadCompleteCallback {
    public final SettableFuture resultFuture;

    public OverlayLaunchCallback(SettableFuture loadFuture) {
        this.resultFuture = loadFuture;
    }

    public OverlayLaunchCallback(LoaderSource source, SettableFuture loadFuture) {
        // The source argument is not stored; only the future is kept.
        this.resultFuture = loadFuture;
    }

    @Override
    public final void launchOverlay(boolean show, Context context, OverlayInfo overlayInfo) {
        SettableFuture future = this.resultFuture;

        try {
            zzt.zzj();
            // future.get blocks until the future completes; any exception here, including a failed
            // cast of its value, is caught and the overlay is not shown.
            zzm.zza(context, (AdOverlayInfoParcel) future.get(), true);
        } catch (Exception e) {
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.resultFuture.setException(new RuntimeException("Connection failed."));
    }

    @Override
    public final void onSuccess(Object target) {
        this.resultFuture.set((WebViewController) target);
    }

    @Override
    public final void onLoadComplete(boolean success) {
        SettableFuture future = this.resultFuture;
        if (success) {
            // A settable future completes only once, so whichever callback fires first decides the
            // result and later set calls return false.
            future.set(null);
        } else {
            future.setException(new Exception("Ad Web View failed to load."));
        }

    }
}
