package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;

/**
 * Stand-in for Google Mobile Ads' ad request parameters being built (the ads SDK is not served): it
 * keeps each adapter's extras under the adapter's class name, and each network's extras under their
 * class.
 */
public final class AdParamsHolder {
    public final Bundle customEventExtras = new Bundle();
    public final Bundle mediationExtras = new Bundle();
    public final HashMap<Class<?>, NetworkExtras> networkExtras = new HashMap<>();

    public void addCustomEvent(Class<? extends CustomEvent> adapterClass, Bundle bundle) {
        customEventExtras.putBundle(adapterClass.getName(), bundle);
    }

    public void addNetworkExtras(NetworkExtras extras) {
        networkExtras.put(extras.getClass(), extras);
    }

    public void addMediationAdapter(Class<? extends MediationAdapter> adapterClass, Bundle bundle) {
        mediationExtras.putBundle(adapterClass.getName(), bundle);
    }
}
