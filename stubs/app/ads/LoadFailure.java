package app.ads;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Google Mobile Ads SDK's failure of an ad load (not served): its load error. */
public class LoadFailure {
    public final LoadAdError error;

    public LoadFailure(LoadAdError error) {
        this.error = error;
    }

    public LoadAdError getLoadAdError() {
        return error;
    }
}
