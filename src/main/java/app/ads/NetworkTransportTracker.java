/*
 * Maps the default network's capabilities to a transport code. On API 24 and above the constructor
 * registers a DefaultNetworkCallback with the ConnectivityManager. The capabilities field is reset
 * and read under the class-wide lock.
 */
package app.ads;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class NetworkTransportTracker {
    public NetworkCapabilities capabilities;

    public NetworkTransportTracker(ConnectivityManager manager) {
        // With no manager or below API 24 nothing is registered, so capabilities stays null and
        // getTransportType returns -1.
        if (manager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                manager.registerDefaultNetworkCallback(new DefaultNetworkCallback(this, 2));
            } catch (RuntimeException ignored) {
                // A failed registration leaves capabilities null, so the transport reads as
                // unknown.
                synchronized (NetworkTransportTracker.class) {
                    this.capabilities = null;
                }
            }
        }
    }

    // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = unknown
    public final long getTransportType() {
        synchronized (NetworkTransportTracker.class) {
            if (this.capabilities != null) {
                // Transports 4, 1 and 0 are the platform's VPN, Wi-Fi and cellular constants;
                // checking VPN first means a VPN running over Wi-Fi reports 2.
                if (this.capabilities.hasTransport(4)) {
                    return 2;
                }
                if (this.capabilities.hasTransport(1)) {
                    return 1;
                }
                if (this.capabilities.hasTransport(0)) {
                    return 0;
                }
            }
            return -1L;
        }
    }
}
