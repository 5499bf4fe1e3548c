/*
 * Runs one of two background jobs chosen by kind on a shared AdvertisingIdHolder. Kind 0 creates
 * and starts an AdvertisingIdClient only when the holder has none and is enabled, then stores it
 * in the holder's idClient field. Any other kind passes the holder's context to
 * AdFlags.initialize.
 */
package app.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.Objects;

public final class AdIdFetchRunnable implements Runnable {
    public final int kind;
    public final AdvertisingIdHolder holder;

    public AdIdFetchRunnable(AdvertisingIdHolder client, int kind) {
        this.kind = kind;
        this.holder = client;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                AdvertisingIdHolder client = this.holder;
                Objects.requireNonNull(client);
                try {
                    // A run after a successful one finds idClient set and starts no second client;
                    // a disabled holder is never given one.
                    if (client.idClient == null && client.enabled) {
                        AdvertisingIdClient aidClient = new AdvertisingIdClient(client.context);
                        aidClient.start();
                        client.idClient = aidClient;
                    }
                } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException exception) {
                    // On a Play Services or I/O failure idClient stays null, so a later kind-0 run
                    // on an enabled holder tries again.
                    client.idClient = null;
                }
                return;
            default:
                AdFlags.initialize(holder.context);
        }
    }
}
