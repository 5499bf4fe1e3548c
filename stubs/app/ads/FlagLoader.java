package app.ads;

/**
 * Stand-in for the loader of a Google Mobile Ads flag's stored value (the ads SDK is not served).
 */
public interface FlagLoader {
    Object load();
}
