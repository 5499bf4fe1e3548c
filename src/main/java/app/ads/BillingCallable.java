/*
 * Runs one of several tasks picked by the integer kind stored at construction. Kind 0 sends a
 * purchase-acknowledge request for a purchase token through the client's service proxy and reads a
 * response code and debug message from the reply bundle. Kind 1 sends a request built from three
 * strings and returns the reply bundle as is. Any other kind connects the wrapped client's
 * connector and registers its upload factory.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class BillingCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object param;
    public final Object extra;

    /**
     * call() casts target, param and extra without checks, so they must match the kind: kind 0
     * needs AcknowledgePurchaseParams and a PageElement, kind 1 needs two Strings.
     */
    public BillingCallable(BillingClientState broadcastEvent, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = broadcastEvent;
        this.param = obj;
        this.extra = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                BillingClientState client = (BillingClientState) this.target;
                AcknowledgePurchaseParams purchase = (AcknowledgePurchaseParams) this.param;
                PageElement listener = (PageElement) this.extra;
                Objects.requireNonNull(client);
                Bundle bundle;
                try {
                    RemoteService service = client.service;
                    String packageName = client.context.getPackageName();
                    String purchaseToken = purchase.getPurchaseToken();
                    String billingLibraryVersion = client.billingLibraryVersion;
                    int utilValue = BillingLog.value;
                    Bundle extraParams = new Bundle();
                    extraParams.putString("playBillingLibraryVersion", billingLibraryVersion);
                    ServiceProxy proxy = (ServiceProxy) service;
                    Parcel data = proxy.obtainData();
                    // Values go into the parcel in a fixed order: the integer 9, package name,
                    // purchase token, then the bundle. The reply side reads them in that order, so
                    // reordering breaks the request.
                    data.writeInt(9);
                    data.writeString(packageName);
                    data.writeString(purchaseToken);
                    int parcelValue = ParcelUtil.defaultValue;
                    // Marks the following bundle as present.
                    data.writeInt(1);
                    extraParams.writeToParcel(data, 0);
                    // The reply Parcel is read for a Bundle and then recycled, so it must not be
                    // used after this block.
                    Parcel reply = proxy.transact(902, data);
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    bundle = (Bundle) ParcelUtil.readParcelable(reply);
                    reply.recycle();
                } catch (Exception e) {
                    BillingLog.logWarning("BillingClient", "Error acknowledge purchase!", e);
                    BillingResult errorResult = ResultConstants.ERROR;
                    Objects.requireNonNull(listener);
                    return null;
                }
                int responseCode = BillingLog.getResponseCode(bundle, "BillingClient");
                String debugMessage = BillingLog.getDebugMessage(bundle, "BillingClient");
                BillingResult.Builder builder = BillingResult.newBuilder();
                builder.setResponseCode(responseCode);
                builder.setDebugMessage(debugMessage);
                builder.build();
                Objects.requireNonNull(listener);
                return null;
            }
            // Kind 1 uses param and extra as the two request strings and returns the remote reply
            // bundle directly.
            case 1: {
                BillingClientState client = (BillingClientState) this.target;
                String first = (String) this.param;
                String second = (String) this.extra;
                RemoteService service = client.service;
                String packageName = client.context.getPackageName();
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel data = proxy.obtainData();
                data.writeInt(3);
                data.writeString(packageName);
                data.writeString(first);
                data.writeString(second);
                // The layout of integer 3, package name, two strings and a trailing null string
                // must stay in this order.
                data.writeString(null);
                Parcel reply = proxy.transact(3, data);
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(reply);
                reply.recycle();
                return bundle;
            }
            // Kind 2, set by the second constructor, lands here. The branch ends with throw null,
            // so it raises a NullPointerException instead of returning a value.
            default:
                ClientWrapper clientWrapper = (ClientWrapper) this.extra;
                clientWrapper.connector.connect();
                UploadFactory uploadFactory = clientWrapper.connector.uploadFactory;
                UploadRegistry.register(uploadFactory);
                uploadFactory.build();
                AnalyticsApp.reportFailure();
                throw null;
        }
    }

    /**
     * Fixes kind to 2 so call() takes its default branch, which reads the wrapper from extra.
     */
    public BillingCallable(ClientWrapper clientWrapper, RequestCallback requestCallback, String s) {
        this.kind = 2;
        this.extra = clientWrapper;
        this.target = requestCallback;
        this.param = s;
    }
}
