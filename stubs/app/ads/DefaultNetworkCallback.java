package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Stand-in for the library's default-network callback (a shrinker-merged class; kind told its
 * uses apart, and this one has one use): it keeps NetworkTransportTracker's capabilities in step with the default network.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkTransportTracker tracker;

    public DefaultNetworkCallback(NetworkTransportTracker tracker, int kind) {
        this.tracker = tracker;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (NetworkTransportTracker.class) {
            tracker.capabilities = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (NetworkTransportTracker.class) {
            tracker.capabilities = null;
        }
    }
}
