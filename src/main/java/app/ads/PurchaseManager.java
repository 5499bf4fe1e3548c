/*
 * Connects to Google Play Billing, checks each reported purchase's signature against a stored
 * public key, acknowledges and keeps the purchases that pass, then hands results to a
 * PurchaseCallback whose helper saves a preference flag and grants premium. The constructor builds
 * the client with itself as the purchase listener and starts connecting at once. runWhenReady and
 * startConnection hold work behind a connection through RewardCallback. The static publicKey is
 * shared by every instance, and the purchases list grows across update calls.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PurchaseManager implements PurchasesUpdatedListener {

    /**
     * Static, so the constructor's assignment through this replaces the key for every instance;
     * onPurchasesUpdated reads it for signature checks.
     */
    public static String publicKey;

    private static final String BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
    public final PurchaseCallback listener;
    public final AcknowledgeListener state;
    public final BillingClient billingClient;
    /**
     * Verified purchases collect here across update calls, and the whole list goes to the callback
     * each time, so purchases from earlier updates reach it again.
     */
    public final ArrayList purchases;
    /**
     * Starts false; runWhenReady uses it to choose between running the task now and reconnecting
     * first.
     */
    public boolean connected;

    public PurchaseManager(final AppCompatActivity activity, PurchaseCallback callback) {
        this.purchases = new ArrayList<>();
        this.connected = false;
        this.state = AcknowledgeListener.INSTANCE;
        this.listener = callback;
        this.publicKey = BASE_64_ENCODED_PUBLIC_KEY;
        // Registering this as the listener routes every purchase result from the client to
        // onPurchasesUpdated.
        this.billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();
        // Connects right away, passing a BillingTask as the runnable that startConnection wraps.
        startConnection(new BillingTask(this, null, null, 1));
    }

    /**
     * Runs the task on the calling thread when connected; otherwise it goes to startConnection,
     * which wraps it for the connection listener.
     */
    public final void runWhenReady(Runnable runnable) {
        if (this.connected) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    /**
     * Does nothing for a purchase that is already acknowledged; a null token throws
     * IllegalArgumentException instead of reaching the client.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (!purchase.isAcknowledged()) {
            // The token comes from the purchase JSON ("token", else "purchaseToken"); the billing
            // client answers an empty one with INVALID_PURCHASE_TOKEN.
            String str = purchase.getPurchaseToken();
            if (str != null) {
                AcknowledgePurchaseParams defaultLogger = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(str).build();
                BillingClient broadcastEvent = this.billingClient;
                AcknowledgeListener ackListener = this.state;
                // The client checks the connection, the token and acknowledge support itself, and
                // hands the listener the result on every path.
                broadcastEvent.acknowledgePurchase(defaultLogger, ackListener);
                return;
            }
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    /**
     * Only response code 0 (OK) adds purchases, and then only those whose signature passes; the
     * callback handling below runs for every code.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult broadcastIntent, List list) {
        if (broadcastIntent.getResponseCode() == 0) {
            for (Object element : list) {
                Purchase purchase = (Purchase) element;
                if (purchase != null) {

                    // Throws while publicKey still contains this marker text, stopping the loop
                    // before that purchase is checked or acknowledged.
                    if (publicKey.contains("CONSTRUCT_YOUR")) {
                        throw new RuntimeException("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY");
                    }

                    String origJsonPurchase = purchase.getOriginalJson();

                    boolean flagPurchase;
                    String signedOrigJsonPurchase = purchase.getSignature();
                    try {
                        // Checks the signature of the raw purchase JSON against publicKey; an
                        // IOException counts as a failed check, so that purchase is skipped.
                        flagPurchase = SoundLoader.verifyPurchase(publicKey, origJsonPurchase, signedOrigJsonPurchase);
                    }
                    catch (IOException e) {
                        flagPurchase = false;
                    }

                    if (!flagPurchase) {
                        continue;
                    }
                    // Acknowledges before storing, so a verified purchase is acknowledged even if
                    // the callback later grants nothing for it.
                    acknowledgePurchase(purchase);
                    this.purchases.add(purchase);
                }
            }
        }
        PurchaseCallback callback = listener;
        List<Purchase> validPurchases = this.purchases;
        // Any response code reaches the callback: OK grants, USER_CANCELED (1) and errors toast,
        // ITEM_ALREADY_OWNED (7) grants the owned purchase.
        int i = broadcastIntent.getResponseCode();
            // A null helper throws NullPointerException here; a null purchaseManager, activity or
            // list below ends the method with no effect.
            Objects.requireNonNull(callback.helper);
            PurchaseState helper = callback.helper;
            if (helper.purchaseManager != null) {
                MainActivity activity = helper.activity;
                if (activity != null && validPurchases != null) {
                    if (i == 0) {
                        Iterator it = validPurchases.iterator();
                        while (true) {
                            while (it.hasNext()) {
                                Purchase purchase = (Purchase) it.next();
                                ArrayList products = purchase.getSkus();
                                // Any of these four product IDs unlocks premium, e.g. a purchase
                                // with SKUs [sale_50] passes while one holding only another ID is
                                // ignored.
                                if (products.contains("remove_ads") || products.contains("sale_25") || products.contains("sale_50") || products.contains("sale_70")) {
                                    // Nothing is granted while PremiumManager.adsRemoved is true,
                                    // even for a new matching purchase.
                                    if (! PremiumManager.adsRemoved) {
                                        PurchaseState current = callback.helper;
                                        if (current.premiumManager != null) {
                                            // The flag is written to the "prefs" file with apply,
                                            // which saves asynchronously, before grantPremium
                                            // runs.
                                            current.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("is_premium_purchased", true).apply();
                                            callback.helper.premiumManager.grantPremium();
                                            // Only purchaseState 4 maps to 2 (PENDING) and triggers a
                                            // second acknowledge call; a missing state defaults to 1
                                            // (PURCHASED) and skips it.
                                            int r = purchase.getPurchaseState();
                                            if (r == 2) {
                                                callback.helper.purchaseManager.acknowledgePurchase(purchase);
                                            }
                                        }
                                    }
                                }
                            }
                            // Leaves after the first full pass over the list, so the outer loop
                            // never repeats.
                            return;
                        }
                    } else if (i == 1) {
                        Toast.makeText(activity, LanguageHelper.currentItem().purchaseCancelledMessage, Toast.LENGTH_LONG).show();
                    } else if (i != 7) {
                        // Other codes toast the error text with the code appended, e.g. code 6
                        // shows the message followed by 6.
                        Toast.makeText(activity, LanguageHelper.currentItem().purchaseErrorMessage + i, Toast.LENGTH_LONG).show();
                    } else {
                        // Same grant steps as the OK branch, run over the stored list, which this
                        // call left unchanged because purchases are only added on code 0.
                        Iterator it = validPurchases.iterator();
                        while (true) {
                            while (it.hasNext()) {
                                Purchase purchase = (Purchase) it.next();
                                ArrayList products = purchase.getSkus();
                                if (products.contains("remove_ads") || products.contains("sale_25") || products.contains("sale_50") || products.contains("sale_70")) {
                                    if (! PremiumManager.adsRemoved) {
                                        PurchaseState current = callback.helper;
                                        if (current.premiumManager != null) {
                                            current.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("is_premium_purchased", true).apply();
                                            callback.helper.premiumManager.grantPremium();
                                            int r = purchase.getPurchaseState();
                                            if (r == 2) {
                                                callback.helper.purchaseManager.acknowledgePurchase(purchase);
                                            }
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    }
                }
            }
    }

    /**
     * The runnable travels inside a RewardCallback that also holds this manager, so the connection
     * listener can reach both.
     */
    public final void startConnection(final Runnable runnable) {
        BillingClient client = billingClient;
        RewardCallback listener = new RewardCallback(PurchaseManager.this, runnable, 29, null);

        // The billing client reports a valid connection, a connection in progress, a closed
        // client, a bound service or an unavailable one through the listener.
        client.startConnection(listener);
    }
}
