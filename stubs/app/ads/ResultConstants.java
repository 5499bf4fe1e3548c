package app.ads;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/** Stand-in for Play Billing's internal table of fixed results (obfuscated in the served billing), in the part that BillingCallable reads. */
public final class ResultConstants {
    public static final BillingResult ERROR =
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR).build();

    private ResultConstants() {
    }
}
