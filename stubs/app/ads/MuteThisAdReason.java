package app.ads;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote reason to mute an ad (not served). */
public interface MuteThisAdReason extends IInterface {
    String getReasonId();

    String getReasonText();
}
