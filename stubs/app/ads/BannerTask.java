package app.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK start-up event of its banners (not served). */
public class BannerTask extends SdkInitTask {
    public BannerTask(Context context) {
        super(context, 0);
    }
}
