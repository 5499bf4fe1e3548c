/*
 * Chained builder: three of its methods pass an adapter or extras registration to the shared
 * AdParamsHolder, and zze stores a string in P09MtzeJd68QoGr; each returns this so calls can be
 * strung together.
 */
package com.google.android.gms.ads.search;

import app.ads.AdParamsHolder;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

public final class zzb {
  public final AdParamsHolder params = new AdParamsHolder();
  public String P09MtzeJd68QoGr;

  public final zzb zzb(Class<? extends CustomEvent> adapterClass, Bundle bundle) {
    this.params.addCustomEvent(adapterClass, bundle);
    return this;
  }

  public final zzb zzc(NetworkExtras networkExtras) {
    this.params.addNetworkExtras(networkExtras);
    return this;
  }

  public final zzb zzd(Class<? extends MediationAdapter> mediationAdapterClass, Bundle bundle) {
    this.params.addMediationAdapter(mediationAdapterClass, bundle);
    return this;
  }

  /**
   * Repeated calls overwrite the stored string, while each call to the three methods above adds
   * one more registration to the holder.
   */
  public final zzb zze(String value) {
    this.P09MtzeJd68QoGr = value;
    return this;
  }
}
