/*
 * Implements the ad loader configuration callbacks of AdLoaderBase, but keeps only the listener
 * passed to setAdListener, in a public field. Every other setter, and onAdLoaderCreated, has an
 * empty body and stores nothing. createAdLoaderBuilder gives a new AdLoaderBuilderImpl this same
 * instance, so the builder works with the object that holds the listener.
 */
package app.ads;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class AdLoaderOptions extends AdLoaderBase {
    /**
     * Null until setAdListener runs, and replaced by each later call, so only the most recent
     * listener is kept.
     */
    public AdListener2 adListener;

    @Override
    public final void addCustomTemplateAdLoader(String templateId, CustomTemplateInfo templateInfo, CustomTemplateListener templateListener) {
    }

    @Override
    public final void setMultipleAdsListener(MultipleAdsListener listener) {
    }

    @Override
    public final void setAdListener(AdListener2 listener) {
        this.adListener = listener;
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions options) {
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public final void setUnifiedNativeAdListener(UnifiedNativeAdListener listener) {
    }

    @Override
    public final void setContentAdListener(ContentAdListener listener) {
    }

    @Override
    public final void setNativeAdListener(NativeAdListener listener) {
    }

    @Override
    public final void setNativeAdOptions(NativeAdOptionsHolder options) {
    }

    @Override
    public final void setUnifiedAdListener(UnifiedAdListener listener) {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
    }

    @Override
    public final void onAdLoaderCreated(AdLoaderFactory factory, AdLoaderConfig config) {
    }

    @Override
    public final AdLoaderBuilder createAdLoaderBuilder() {
        // Each call returns a new builder that receives this instance, not a copy of the listener.
        return new AdLoaderBuilderImpl(this);
    }
}
