package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/**
 * Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads), which no
 * registry serves. It keeps the request configuration the app sets and reports the initialisation
 * as complete with no ad network adapters; no ad is ever requested or loaded.
 */
public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    /** A null configuration leaves the current one in force. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) {
            Log.w("MobileAds", "Null passed to setRequestConfiguration; the current configuration stays.");
            return;
        }
        requestConfiguration = configuration;
    }

    /** Completes at once (on the main thread) with no adapters, since no ad network is reachable. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitializationComplete(Collections::emptyMap);
                }
            });
        }
    }
}
