/*
 * Collects ad request settings in public mutable fields that callers set directly before calling
 * build. build checks that the ad unit, size and request are present, then hands the whole builder
 * to a new FlagStore, so any other field may still be null there.
 */
package app.ads;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class AdRequestBuilder {
    public ArrayList adTypes;
    public ArrayList nativeFormats;

    public String adUnitId;
    public AdEventListener adListener;
    public AdSizeInfo adSize;
    public AdLoaderConfig adSizeConfig;
    public AppEventCallback appEventListener;
    public AdTargeting targeting;
    public AdRequestInfo adRequest;
    public NativeOptionsConfig nativeAdOptions;
    public PublisherAdViewOptions publisherViewOptions;
    public AdManagerAdViewOptions adManagerViewOptions;
    public VideoOptionsConfig videoOptions;
    public RequestSettings requestConfiguration;
    public final RetryPolicy retryPolicy = new RetryPolicy(9);
    public int requestType = 1;
    public boolean testMode;
    public boolean isLoading = false;

    public final FlagStore build() {
        // Preconditions.checkNotNull throws NullPointerException with the given message, so the
        // first missing field stops the build before any FlagStore is made.
        Preconditions.checkNotNull(this.adUnitId, "ad unit must not be null");
        Preconditions.checkNotNull(this.adSize, "ad size must not be null");
        Preconditions.checkNotNull(this.adRequest, "ad request must not be null");
        return new FlagStore(this);
    }
}
