package app.ads;

import android.os.IBinder;

/** Stand-in for the Google Mobile Ads SDK's proxy of a remote reason to mute an ad (not served): none is read here. */
public class MuteThisAdReasonProxy extends ProxyBase implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public String getReasonId() {
        return null;
    }

    @Override
    public String getReasonText() {
        return null;
    }
}
