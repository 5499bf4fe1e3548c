package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;

public final class OverlayLaunchCallback implements OverlayCallback, ResultCallback2, ConnectionCallback, ErrorCallback2 {
    public final ResultFuture resultFuture;

    public OverlayLaunchCallback(ResultFuture loadFuture) {
        this.resultFuture = loadFuture;
    }

    public OverlayLaunchCallback(LoaderSource source, ResultFuture loadFuture) {
        this.resultFuture = loadFuture;
    }

    @Override
    public final void launchOverlay(boolean show, Context context, OverlayInfo overlayInfo) {
        ResultFuture future = this.resultFuture;

        try {
            zzt.zzj();
            zzm.zza(context, (AdOverlayInfoParcel) future.get(), true);
        } catch (Exception e) {
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionFailureResult connectionResult) {
        this.resultFuture.setException(new RuntimeException("Connection failed."));
    }

    @Override
    public final void onSuccess(Object target) {
        this.resultFuture.set((WebViewController) target);
    }

    @Override
    public final void onLoadComplete(boolean success) {
        ResultFuture future = this.resultFuture;
        if (success) {
            future.set(null);
        } else {
            future.setException(new Exception("Ad Web View failed to load."));
        }

    }
}
