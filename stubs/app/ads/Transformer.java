package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's resolver of a banner size (not served).
 */
public interface Transformer {
    ResolvedSize resolve(BannerSize size);
}
