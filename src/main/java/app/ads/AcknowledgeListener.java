package app.ads;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Hears the billing client's answer to acknowledging a purchase. The purchase is granted before the
 * answer comes, so nothing waits for it: the result is only logged.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    /**
     * The listener holds no state, so one shared instance serves every acknowledgement.
     */
    public static final AcknowledgeListener INSTANCE = new AcknowledgeListener();

    private AcknowledgeListener() {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // Only the code and the message are logged. A failed acknowledgement changes nothing here.
        Log.d("PurchaseManager", "Acknowledge purchase result: " + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
