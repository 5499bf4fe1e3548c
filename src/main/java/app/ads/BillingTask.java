package app.ads;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

/**
 * A billing request that PurchaseManager runs once the billing client is connected; kind decides
 * which.
 * <ul>
 * <li>1: the connection is set up: the purchase state learns that billing is ready, then the
 * purchases the user already owns are looked up and handed to onPurchasesUpdated.</li>
 * <li>2: launches the purchase flow for the SKU over the activity.</li>
 * </ul>
 */
public final class BillingTask implements Runnable {
    public final PurchaseManager manager;
    public final SkuDetails skuDetails;
    public final Activity activity;
    public final int kind;

    public BillingTask(PurchaseManager manager, SkuDetails skuDetails, Activity activity, int kind) {
        this.manager = manager;
        this.skuDetails = skuDetails;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // Billing is reported ready before the query, so readiness holds even if the
            // owned-purchase lookup fails.
            manager.listener.onBillingClientSetupFinished();
            // Only a successful query reports the owned purchases; a failed one leaves them as
            // they were.
            manager.billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (result, purchases) -> {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    manager.onPurchasesUpdated(result, purchases);
                }
            });
        } else {
            // Every kind other than 1 takes this branch and launches the flow for the given SKU
            // over the activity.
            BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            manager.billingClient.launchBillingFlow(activity, params);
        }
    }
}
