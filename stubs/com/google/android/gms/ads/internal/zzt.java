package com.google.android.gms.ads.internal;

import app.ads.AdMeasurementClient;
import app.ads.AdUnitInitializer;
import app.ads.SdkSettingsHolder;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for Google Mobile Ads' static holder of its internal services (the ads SDK is not served;
 * the obfuscated names are the first commit's): Play services' default clock, a measurement client
 * that finds no measurement service, an ad unit service that loads nothing, and the SDK's settings.
 */
public final class zzt {
    private static final AdMeasurementClient MEASUREMENT_CLIENT = new AdMeasurementClient();
    private static final AdUnitInitializer AD_UNIT_INITIALIZER = new AdUnitInitializer();
    private static final SdkSettingsHolder SETTINGS = new SdkSettingsHolder();

    private zzt() {
    }

    /** The clock. */
    public static Clock zzA() {
        return DefaultClock.getInstance();
    }

    /** The service that prepares ad units. */
    public static AdUnitInitializer zza() {
        return AD_UNIT_INITIALIZER;
    }

    /** The measurement client. */
    public static AdMeasurementClient zzn() {
        return MEASUREMENT_CLIENT;
    }

    /** The SDK's utilities: their members are static here. */
    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return null;
    }

    /** The layout helper. */
    public static app.ads.LayoutParamsSource zzq() {
        return new app.ads.LayoutParamsSource();
    }

    /** The holder of the SDK's settings. */
    public static SdkSettingsHolder zzo() {
        return SETTINGS;
    }

    /** The signal reporter: it reports nothing. */
    public static app.ads.SignalReporter zzs() {
        return SIGNAL_REPORTER;
    }

    /** The list of the SDK's running tasks. */
    public static app.ads.AdTaskRegistry zzy() {
        return TASKS;
    }

    /** Readies the web view factory: nothing to ready here. */
    public static void zzz() {
    }

    /** Readies the overlay launcher: nothing to ready here. */
    public static void zzj() {
    }

    private static final app.ads.SignalReporter SIGNAL_REPORTER = new app.ads.SignalReporter();
    private static final app.ads.AdTaskRegistry TASKS = new app.ads.AdTaskRegistry();
}
