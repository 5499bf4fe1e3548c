package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Stand-in for Play Billing's purchase broadcast receiver (obfuscated in the served billing; the first
 * commit names it BroadcastListenerHolder, the name of another class there): no store sends it purchases
 * here, so it hands none on.
 */
public final class BillingBroadcastReceiver extends BroadcastReceiver {
    public final MultiHolder owner;
    public final PurchasesUpdatedListener listener;
    public boolean registered;

    public BillingBroadcastReceiver(MultiHolder owner, PurchasesUpdatedListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * This ignores every intent, while Play Billing's receiver passes purchases to its listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
