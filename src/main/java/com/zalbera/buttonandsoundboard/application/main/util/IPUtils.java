/*
 * Tracks whether the device has a network and relays each change inside the app. The activity
 * constructor registers this receiver for the system and app connectivity actions. On API 21+ it
 * also registers a network callback for Wi-Fi or cellular networks with internet, then seeds the
 * static isConnected flag. onReceive updates that flag from each broadcast and re-sends a bare
 * local broadcast. unregisterAll undoes both registrations and needs an instance built with the
 * activity constructor.
 */
package com.zalbera.buttonandsoundboard.application.main.util;

import app.ads.ConnectivityCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;

public class IPUtils extends BroadcastReceiver {

    public final MainActivity activity;

    public ConnectivityManager connectivityManager;
    public ConnectivityCallback networkCallback;

    /**
     * Static, so every instance and caller shares one value; it is last written either by a
     * constructor or by onReceive.
     */
    public static boolean isConnected;

    public IPUtils(MainActivity activity) {
        this.activity = activity;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction(MainActivity.appPackageName+".CONNECTIVITY_CHANGE");
        // From API 33 a receiver of the app's own action must say it is not exported (the system's
        // and the app's own broadcasts still reach it).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(this, filter);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            builder.addCapability (NetworkCapabilities.NET_CAPABILITY_INTERNET);
            NetworkRequest networkRequest = builder.build();
            networkCallback = new ConnectivityCallback(this, 1);
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
        }
        // Read after registering, so the flag holds the current state before any broadcast
        // arrives.
        isConnected = isNetworkConnected(activity.getApplicationContext());
    }

    public IPUtils() {
        activity = null;
    }

    /**
     * Returns false when the service or an active network is missing; otherwise it returns the
     * active network's isConnected result.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (connectivityManager != null) {
            final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                isConnected = networkInfo.isConnected();
            }
        }
        return isConnected;
    }

    /**
     * The self argument is not used. The noConnectivity extra set here is what onReceive inverts
     * into isConnected.
     */
    public static Intent buildConnectivityIntent(IPUtils self, boolean noConnectivity) {
        Intent intent = new Intent();
        intent.setAction(MainActivity.appPackageName+".CONNECTIVITY_CHANGE");
        intent.putExtra("noConnectivity", noConnectivity);
        return intent;
    }

    public void unregisterAll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Guarded by the same API check as the registration in the constructor, since
            // networkCallback stays null below API 21.
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        activity.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra counts as connected, because the default false is
        // inverted.
        isConnected = !intent.getBooleanExtra("noConnectivity", false);
        // Forward the change inside the app without the connectivity extra
        Intent i = new Intent();
        i.setAction(MainActivity.appPackageName+".CONNECTIVITY_CHANGE");
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }
}
