package app.ads;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Holds a callback's two values; kind decides the role.
 * <ul>
 * <li>28: a rewarded video's reward. secondary is the PremiumManager, primary the operation the
 * reward unlocks ("share_sound", "theme:2", ...), read by RewardListenerAdapter.</li>
 * <li>29: the billing connection listener. secondary is the PurchaseManager, primary the Runnable
 * that runs once the connection is set up.</li>
 * </ul>
 */
public final class RewardCallback implements BillingClientStateListener {
    public final Object secondary;
    public final Object primary;
    public final int kind;

    /** The fourth argument is null for both kinds and not kept. */
    public RewardCallback(Object secondary, Object primary, int kind, Object unused) {
        // kind decides how secondary and primary are cast. Only kind 29 may be registered as a
        // billing listener.
        this.secondary = secondary;
        this.primary = primary;
        this.kind = kind;
    }

    /** Kind 29: a set-up connection is marked and the waiting request runs; any other answer leaves it unrun. */
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // This cast holds only for kind 29. A kind-28 instance reaching this method would throw
        // here.
        PurchaseManager manager = (PurchaseManager) secondary;
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Marked before the waiting request runs, so a runWhenReady call made inside it sees
            // the connection as up.
            manager.connected = true;
            if (primary != null) {
                ((Runnable) primary).run();
            }
        } else {
            // connected keeps its value. The waiting Runnable is dropped, not retried.
            Log.w("PurchaseManager", "Billing setup failed: " + result.getResponseCode() + " " + result.getDebugMessage());
        }
    }

    /** Kind 29: the next request reconnects first (PurchaseManager.runWhenReady). */
    @Override
    public void onBillingServiceDisconnected() {
        ((PurchaseManager) secondary).connected = false;
    }
}
