package app.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PurchaseManager implements PurchasesListener {

    public static String publicKey;

    private static final String BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
    public final PurchaseCallback listener;
    public final AcknowledgeListener state;
    public final BroadcastEvent billingClient;
    public final ArrayList purchases;
    public boolean connected;

    public PurchaseManager(final LocalizedBaseActivity activity, PurchaseCallback callback) {
        this.purchases = new ArrayList<>();
        this.connected = false;
        this.state = AcknowledgeListener.INSTANCE;
        this.listener = callback;
        this.publicKey = BASE_64_ENCODED_PUBLIC_KEY;
        this.billingClient = new BroadcastEvent(true, activity, this);
        startConnection(new StartupTask(this, 0));
    }

    public final void runWhenReady(Runnable runnable) {
        if (this.connected) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // A purchase lacking the "acknowledged" field counts as already acknowledged, so nothing
        // is sent for it.
        if (!purchase.dsBqzAVxg5yST.optBoolean("acknowledged", true)) {
            JSONObject optJSONObject = purchase.dsBqzAVxg5yST;
            // Prefers "token" and falls back to "purchaseToken"; a present but empty value is
            // caught by the isEmpty check below.
            String str = optJSONObject.optString("token", optJSONObject.optString("purchaseToken"));
            if (str != null) {
                DefaultLogger defaultLogger = new DefaultLogger();
                defaultLogger.purchaseToken = str;
                BroadcastEvent broadcastEvent = this.billingClient;
                AcknowledgeListener ackListener = this.state;
                // Each failure path returns without calling the listener; requireNonNull only
                // checks the listener exists.
                if (!broadcastEvent.isReady()) {
                    BroadcastIntent result = BillingResults.SERVICE_DISCONNECTED;
                    Objects.requireNonNull(ackListener);
                    return;
                } else if (TextUtils.isEmpty((String) defaultLogger.purchaseToken)) {
                    BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
                    BroadcastIntent result = BillingResults.INVALID_PURCHASE_TOKEN;
                    Objects.requireNonNull(ackListener);
                    return;
                } else if (!broadcastEvent.supportsAcknowledge) {
                    BroadcastIntent result = BillingResults.ACKNOWLEDGE_NOT_SUPPORTED;
                    Objects.requireNonNull(ackListener);
                    return;
                } else if (broadcastEvent.executeAsync(new BillingTask(broadcastEvent, defaultLogger, ackListener, 0), 30000L, new CallbackRunnable(ackListener, 19), broadcastEvent.callbackHandler()) == null) {
                    broadcastEvent.connectionErrorResult();
                    Objects.requireNonNull(ackListener);
                }
                return;
            }
            // Reached only when the token lookup yields null.
            throw new IllegalArgumentException("Purchase token must be set");
        }
    }

    @Override
    public final void onPurchasesUpdated(BroadcastIntent broadcastIntent, List list) {
        if (broadcastIntent.code == 0) {
            for (Object element : list) {
                Purchase purchase = (Purchase) element;
                if (purchase != null) {

                    // Refuses to run while the key still holds a placeholder containing
                    // "CONSTRUCT_YOUR".
                    if (publicKey.contains("CONSTRUCT_YOUR")) {
                        throw new RuntimeException("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY");
                    }

                    String origJsonPurchase = purchase.OqRNhXJR;

                    boolean flagPurchase;
                    String signedOrigJsonPurchase = purchase.P09MtzeJd68QoGr;
                    // A purchase whose signature check throws IOException is treated as unverified
                    // and skipped, not acknowledged.
                    try {
                        flagPurchase = SoundLoader.verifyPurchase(publicKey, origJsonPurchase, signedOrigJsonPurchase);
                    }
                    catch (IOException e) {
                        flagPurchase = false;
                    }

                    if (!flagPurchase) {
                        continue;
                    }
                    acknowledgePurchase(purchase);
                    // The list is never cleared, so earlier verified purchases are reported again
                    // on later updates.
                    this.purchases.add(purchase);
                }
            }
            PurchaseCallback callback = listener;
            List<Purchase> validPurchases = this.purchases;
            // This code is always 0 here, since the outer check requires it; the cancel and error
            // branches below are not reached from this method.
            int i = broadcastIntent.code;
            Objects.requireNonNull(callback.helper);
            BillingHelper helper = callback.helper;
            if (helper.purchaseManager != null) {
                MainActivity activity = helper.activity;
                if (activity != null && validPurchases != null) {
                    if (i == 0) {
                        Iterator it = validPurchases.iterator();
                        while (true) {
                            while (it.hasNext()) {
                                Purchase purchase = (Purchase) it.next();
                                ArrayList products = purchase.OqRNhXJR();
                                // Any of the four product ids unlocks premium; the flag is stored
                                // before the listener is told.
                                if (products.contains("remove_ads") || products.contains("sale_25") || products.contains("sale_50") || products.contains("sale_70")) {
                                    // Skipped once ads are already removed, so the preference
                                    // write and listener call do not repeat.
                                    if (! PremiumManager.adsRemoved) {
                                        BillingHelper current = callback.helper;
                                        if (current.premiumListener != null) {
                                            current.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("is_premium_purchased", true).apply();
                                            callback.helper.premiumListener.onPremiumPurchased();
                                            // Only purchaseState 4 maps to 2 and triggers a second
                                            // acknowledge call; a missing state defaults to 1 and
                                            // skips it.
                                            int r = purchase.dsBqzAVxg5yST.optInt("purchaseState", 1) != 4?1:2;
                                            if (r == 2) {
                                                callback.helper.purchaseManager.acknowledgePurchase(purchase);
                                            }
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    } else if (i == 1) {
                        Toast.makeText(activity, LanguageHelper.currentItem().purchaseCancelledMessage, Toast.LENGTH_LONG).show();
                    } else if (i != 7) {
                        Toast.makeText(activity, LanguageHelper.currentItem().purchaseErrorMessage + i, Toast.LENGTH_LONG).show();
                    } else {
                        Iterator it = validPurchases.iterator();
                        while (true) {
                            while (it.hasNext()) {
                                Purchase purchase = (Purchase) it.next();
                                ArrayList products = purchase.OqRNhXJR();
                                if (products.contains("remove_ads") || products.contains("sale_25") || products.contains("sale_50") || products.contains("sale_70")) {
                                    if (! PremiumManager.adsRemoved) {
                                        BillingHelper current = callback.helper;
                                        if (current.premiumListener != null) {
                                            current.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("is_premium_purchased", true).apply();
                                            callback.helper.premiumListener.onPremiumPurchased();
                                            int r = purchase.dsBqzAVxg5yST.optInt("purchaseState", 1) != 4?1:2;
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
    }

    /**
     * The runnable reaches the setup callback on every path, whether ready, already connecting,
     * closed, bound or unavailable.
     */
    public final void startConnection(final Runnable runnable) {
        BroadcastEvent client = billingClient;
        RewardCallback listener = new RewardCallback(PurchaseManager.this, runnable, 29, null);

        if (client.isReady()) {
            BillingLog.info("BillingClient", "Service connection is valid. No need to re-initialize.");
            listener.onBillingSetupFinished(BillingResults.OK);
            return;
        }
        // State 1 means a connection is in progress; starting another would bind the service
        // twice.
        if (client.connectionState == 1) {
            BillingLog.warn("BillingClient", "Client is already in the process of connecting to billing service.");
            listener.onBillingSetupFinished(BillingResults.ALREADY_CONNECTING);
            return;
        }
        // State 3 is a closed client that cannot reconnect.
        if (client.connectionState == 3) {
            BillingLog.warn("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            listener.onBillingSetupFinished(BillingResults.SERVICE_DISCONNECTED);
            return;
        }
        // Marked connecting before registering and binding so a re-entrant call hits the check
        // above.
        client.connectionState = 1;
        RewardCallback callback = client.broadcastManager;

        BroadcastListenerHolder broadcastListenerHolder = (BroadcastListenerHolder)callback.receiverHolder;
        Context context = (Context)callback.context;

        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        // The registered flag keeps the purchases receiver from being registered twice across
        // reconnects.
        if (!broadcastListenerHolder.registered) {
            context.registerReceiver((BroadcastListenerHolder)broadcastListenerHolder.manager.receiverHolder, intentFilter);
            broadcastListenerHolder.registered = true;
        }

        BillingLog.info("BillingClient", "Starting in-app billing setup.");
        client.serviceConnection = new BillingServiceConnection(client, listener);

        Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        bindIntent.setPackage("com.android.vending");

        List<ResolveInfo> queryIntentServices = client.context.getPackageManager().queryIntentServices(bindIntent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String name = serviceInfo.name;
                // Binds only to a service whose package is the Play Store, so another app
                // answering the intent is not used.
                if ("com.android.vending".equals(packageName) && name != null) {
                    ComponentName componentName = new ComponentName(packageName, name);
                    Intent intent = new Intent(bindIntent);
                    intent.setComponent(componentName);
                    intent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                    // Flag 1 is Context.BIND_AUTO_CREATE; setup completes later through the
                    // service connection.
                    if (client.context.bindService(intent, client.serviceConnection, 1)) {
                        BillingLog.info("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    BillingLog.warn("BillingClient", "Connection to Billing service is blocked.");
                } else {
                    BillingLog.warn("BillingClient", "The device doesn't have valid Play Store.");
                }
            }
        }
        // Reset to disconnected so a later startConnection may retry.
        client.connectionState = 0;
        BillingLog.info("BillingClient", "Billing service unavailable on device.");
        listener.onBillingSetupFinished(BillingResults.BILLING_UNAVAILABLE);
    }
}
