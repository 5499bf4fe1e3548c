/*
 * Holds the rating cap and two tags set through the builder; toBuilder copies all three back into
 * a new builder, and a null rating is stored as an empty string.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads), which no registry
 * serves: the content-rating cap and the child/under-age tags that ad requests would carry.
 * -1 means unspecified, 0 false, 1 true.
 */
public class RequestConfiguration {
    public final String maxAdContentRating;
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;

    private RequestConfiguration(Builder builder) {
        this.maxAdContentRating = builder.maxAdContentRating;
        this.tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public Builder toBuilder() {
        return new Builder()
                .setMaxAdContentRating(maxAdContentRating)
                .setTagForChildDirectedTreatment(tagForChildDirectedTreatment)
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent);
    }

    public static class Builder {
        private String maxAdContentRating = "";
        private int tagForChildDirectedTreatment = -1;
        private int tagForUnderAgeOfConsent = -1;

        public Builder setMaxAdContentRating(String rating) {
            this.maxAdContentRating = rating == null ? "" : rating;
            return this;
        }

        public Builder setTagForChildDirectedTreatment(int tag) {
            this.tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
