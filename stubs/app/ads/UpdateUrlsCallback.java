package app.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's remote callback of updated click URLs (not served). */
public interface UpdateUrlsCallback {
    void onUrlsUpdated(List urls);

    void onUrlUpdated(String url);
}
