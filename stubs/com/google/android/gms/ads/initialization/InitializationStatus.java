package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads), which no registry
 * serves: the state of each ad network adapter.
 */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
