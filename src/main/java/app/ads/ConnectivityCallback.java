package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;

import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;

/**
 * IPUtils' network callback: a network with internet that comes or goes is told to the app as its
 * CONNECTIVITY_CHANGE broadcast (IPUtils.buildConnectivityIntent), which IPUtils receives.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final IPUtils ipUtils;
    public final int kind;

    public ConnectivityCallback(IPUtils ipUtils, int kind) {
        this.ipUtils = ipUtils;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        // false means "connected", because the flag sent is "no connection".
        ipUtils.activity.sendBroadcast(IPUtils.buildConnectivityIntent(ipUtils, false));
    }

    @Override
    public final void onLost(Network network) {
        // true sends "no connection", which IPUtils receives like any other CONNECTIVITY_CHANGE.
        ipUtils.activity.sendBroadcast(IPUtils.buildConnectivityIntent(ipUtils, true));
    }
}
