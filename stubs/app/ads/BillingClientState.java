package app.ads;

import android.content.Context;

/**
 * Stand-in for the private state of Play Billing's client (BillingClientImpl, whose fields are
 * private in the served billing) that BillingCallable reads; the first commit names it
 * BroadcastEvent, the name the app's code gives the billing client itself.
 */
public final class BillingClientState {
    public final Context context;
    public final RemoteService service;
    public final String billingLibraryVersion;

    public BillingClientState(Context context, RemoteService service, String billingLibraryVersion) {
        this.context = context;
        this.service = service;
        this.billingLibraryVersion = billingLibraryVersion;
    }
}
