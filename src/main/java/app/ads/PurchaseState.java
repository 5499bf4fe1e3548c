package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import java.util.Collections;

/**
 * The billing state the premium dialog reads: whether billing is ready, whether premium was
 * already bought, and the premium SKU's details (its price). It owns the PurchaseManager, which
 * connects to the store and reports purchases back through a PurchaseCallback. The premium manager
 * and the callbacks are cleared when the drawer's view is destroyed, so a late billing answer
 * reaches nothing.
 */
public final class PurchaseState {
    /** The in-app product that removes the ads. */
    public static final String PREMIUM_SKU = "remove_ads";

    /**
     * Not final, because it is cleared when the drawer's view is destroyed. Billing answers that
     * arrive after that find null.
     */
    public PremiumManager premiumManager;
    public MainActivity activity;
    public PurchaseManager purchaseManager;
    /**
     * Null until the store answers with the premium SKU's details.
     */
    public SkuDetails skuDetails;
    public boolean billingReady;
    public boolean alreadyPurchased;
    /** Takes the SKU details that loadSkuDetails asks for. */
    public SkuDetailsResponseListener resultCallback;

    public PurchaseState(PremiumManager premiumManager, MainActivity activity) {
        this.premiumManager = premiumManager;
        this.activity = activity;
        SharedPreferences prefs = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The bought state is read from prefs, so premium applies before the store answers.
        this.alreadyPurchased = prefs.getBoolean("is_premium_purchased", false);
        // The sale end the premium dialog saved, so the countdown goes on across starts; -2 when
        // none was saved.
        LoopState.saleEndTime = prefs.getLong("sale_time", -2L);
        this.resultCallback = (result, list) -> {
            // Only an OK answer with at least one entry replaces skuDetails. An error or an empty
            // list keeps the previous value.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                // Only one SKU is requested, so the first entry is the premium one.
                skuDetails = list.get(0);
            }
        };
        // Created after resultCallback is set, so a setup callback that queries right away already
        // finds it.
        this.purchaseManager = new PurchaseManager(activity, new PurchaseCallback(this));
    }

    /**
     * Asks the store for the premium SKU's details, connecting first when needed. The answer sets
     * skuDetails; until then (and with no store) it stays null.
     */
    public void loadSkuDetails() {
        // Copied to a local, so clearing purchaseManager meanwhile cannot null the reference used
        // inside the lambda.
        PurchaseManager manager = purchaseManager;
        if (manager == null) {
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(PREMIUM_SKU))
                .setType(BillingClient.SkuType.INAPP)
                .build();
        // The query waits for a connection. runWhenReady connects first when none is up.
        manager.runWhenReady(() -> {
            // Read when the query runs rather than when it was queued, so a callback cleared in
            // between means no query is sent.
            SkuDetailsResponseListener callback = resultCallback;
            if (callback != null) {
                manager.billingClient.querySkuDetailsAsync(params, callback);
            }
        });
    }
}
