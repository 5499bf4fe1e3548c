package com.google.android.gms.ads.internal;

/**
 * Stand-in for Google Mobile Ads' static holder of its internal services (the ads SDK is not served;
 * the obfuscated name is the first commit's). It holds no ad configuration, and its measurement
 * client finds no measurement service.
 */
public final class zzt {
    private static final app.ads.AdMeasurementClient MEASUREMENT_CLIENT = new app.ads.AdMeasurementClient();
    private static final app.ads.AdUnitInitializer AD_UNIT_INITIALIZER = new app.ads.AdUnitInitializer();

    private zzt() {
    }

    /** The ad configuration: none is loaded here. */
    public static Object zzA() {
        return null;
    }

    /** The service that prepares ad units. */
    public static app.ads.AdUnitInitializer zza() {
        return AD_UNIT_INITIALIZER;
    }

    /** The measurement client. */
    public static app.ads.AdMeasurementClient zzn() {
        return MEASUREMENT_CLIENT;
    }
}
