package com.unity3d.services.ads.gmascar.handlers;

/** Stand-in for Unity Ads' handler of collected ad signals (not served): told the signals, or why there are none. */
public interface SignalsHandler {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
