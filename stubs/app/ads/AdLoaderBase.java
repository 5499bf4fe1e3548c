/*
 * Declares only abstract methods with no bodies, so a subclass supplies every behaviour. Only
 * createAdLoaderBuilder returns a value.
 */
package app.ads;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

/**
 * Stand-in for Google Mobile Ads' ad loader builder interface (the ads SDK is not served): the
 * setters that AdLoaderOptions implements.
 */
public abstract class AdLoaderBase {
    public abstract void addCustomTemplateAdLoader(String templateId, CustomTemplateInfo templateInfo, CustomTemplateListener templateListener);

    public abstract void setMultipleAdsListener(MultipleAdsListener listener);

    public abstract void setAdListener(AdListener2 listener);

    public abstract void setAdManagerAdViewOptions(AdManagerAdViewOptions options);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setUnifiedNativeAdListener(UnifiedNativeAdListener listener);

    public abstract void setContentAdListener(ContentAdListener listener);

    public abstract void setNativeAdListener(NativeAdListener listener);

    public abstract void setNativeAdOptions(NativeAdOptionsHolder options);

    public abstract void setUnifiedAdListener(UnifiedAdListener listener);

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options);

    public abstract void onAdLoaderCreated(AdLoaderFactory factory, AdLoaderConfig config);

    public abstract AdLoaderBuilder createAdLoaderBuilder();
}
