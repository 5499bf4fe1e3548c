package app.ads;

/**
 * Stand-in for Google Mobile Ads' custom template click listener (the ads SDK is not served).
 */
public interface CustomTemplateListener {
    void onCustomClick(NativeCustomTemplateAd templateAd, String assetName);
}
