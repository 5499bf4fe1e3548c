package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

/** Stand-in for the Google Mobile Ads SDK's ad request (not served): the ad info it carries. */
public class AdRequest {
    public final AdInfo adInfo;

    AdRequest(Builder builder) {
        this.adInfo = builder.adInfo;
    }

    public static class Builder {
        AdInfo adInfo;

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
