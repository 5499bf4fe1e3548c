package app.ads;

/**
 * Stand-in for androidx.core's private TypefaceCompatBaseImpl.StyleExtractor (androidx.core:core),
 * which callers outside that class cannot reach: it picks the kind of font entry that
 * RewardListenerAdapter.findBestEntry weighs. The one implementation is FlagSet.
 */
public interface FontSelector {
}
