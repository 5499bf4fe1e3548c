/*
 * Builds an ad request that carries an AdInfo made from the stored query info and the key holder's
 * query, then passes it to the subclass's requestAd. When no query info was supplied, it instead
 * sends an error built from the key holder to the stored error handler.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class BaseAdLoader implements ActivityCallback {

    public Context context;
    public AdKeyHolder adConfig;
    public QueryInfoRequest adUnitInfo;
    public LoadErrorHandler loadListener;

    public BaseAdLoader(Context context, AdKeyHolder config, QueryInfoRequest adUnitInfo, LoadErrorHandler loadListener) {
        this.context = context;
        this.adConfig = config;
        this.adUnitInfo = adUnitInfo;
        this.loadListener = loadListener;
    }

    public abstract void requestAd(AdLoadListener loadListener, AdRequest adRequest);

    /**
     * Final, so every subclass goes through this null check before requestAd runs.
     */
    public final void loadAd(AdLoadListener customLoadListener) {

        if (adUnitInfo != null) {
            AdInfo adInfo = new AdInfo(adUnitInfo.queryInfo, adConfig.query);
            requestAd(customLoadListener, new AdRequest.Builder().setAdInfo(adInfo).build());
        } else {
            loadListener.handleError(AdErrorFactory.create(adConfig));
        }
    }
}
