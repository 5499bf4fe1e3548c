package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads), which no registry
 * serves: the state of each ad network adapter, and there are none here.
 */
public final class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
