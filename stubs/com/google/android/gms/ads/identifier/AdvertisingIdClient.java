package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Stand-in for the advertising-id client of Play services (play-services-ads-identifier is not
 * served): there is no Play services app to connect to here, so start() reports it missing.
 */
public class AdvertisingIdClient {
    public final Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public final void start() throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
    }
}
