/*
 * Base for ad loaders that turn a stored query info string and an ad unit id into an ad request,
 * leaving the actual sending to subclasses through sendRequest.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class BaseAdLoader2 implements ActivityCallback {
    public Context context;
    public AdKeyHolder config;
    public QueryInfoRequest adConfig;
    public AdLoadListener2 callback;

    public BaseAdLoader2(Context context, AdKeyHolder adConfig, QueryInfoRequest adData, AdLoadListener2 listener) {
        this.context = context;
        this.config = adConfig;
        this.adConfig = adData;
        this.callback = listener;
    }

    /**
     * Without query info no request is built, and the error goes to the constructor's listener
     * rather than the one passed here.
     */
    public final void loadAd(AdLoadListener listener) {
        if (adConfig != null) {
            AdInfo info = new AdInfo(adConfig.queryInfo, config.adUnitId);
            AdRequest request = new AdRequest.Builder().setAdInfo(info).build();
            sendRequest(listener, request);
        } else {
            callback.handleError(AdErrorFactory.create(config));
        }
    }

    public abstract void sendRequest(AdLoadListener listener, AdRequest request);
}
