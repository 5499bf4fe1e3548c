package app.ads;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for the Google Mobile Ads SDK's listener of a service connection (not served). */
public interface ConnectionListener {
    void onConnectionResult(ConnectionResult result);
}
