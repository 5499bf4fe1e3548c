package app.ads;

/**
 * The billing updates listener of PurchaseManager: it hands the billing results on to the purchase
 * state (helper), which PurchaseManager.onPurchasesUpdated reads directly.
 */
public final class PurchaseCallback {
    public final PurchaseState helper;

    public PurchaseCallback(PurchaseState helper) {
        this.helper = helper;
    }

    /** The billing client is connected: purchases can start, and the SKU's price is fetched. */
    public void onBillingClientSetupFinished() {
        // Set before the query: billingReady does not wait for the price to arrive.
        helper.billingReady = true;
        helper.loadSkuDetails();
    }
}
