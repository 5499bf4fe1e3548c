package app.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Stand-in for Google Mobile Ads' holder of the advertising-id client (the ads SDK is not served):
 * the context it connects with, whether it may connect, and the connected client.
 */
public final class AdvertisingIdHolder {
    public final Context context;
    public final boolean enabled;
    public AdvertisingIdClient idClient;

    public AdvertisingIdHolder(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}
