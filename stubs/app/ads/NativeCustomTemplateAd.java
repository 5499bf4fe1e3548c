package app.ads;

/**
 * Stand-in for Google Mobile Ads' remote native custom template ad interface (the ads SDK is not
 * served).
 */
public interface NativeCustomTemplateAd extends android.os.IInterface {
}
