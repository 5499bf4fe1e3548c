package app.ads;

/**
 * Stand-in for androidx.core's two private StyleExtractor implementations in TypefaceCompatBaseImpl
 * (androidx.core:core), merged into one: type 0 reads the entries as FontsContractCompat.FontInfo,
 * any other type as FontResourcesParserCompat.FontFileResourceEntry (RewardListenerAdapter.findBestEntry).
 */
public final class FlagSet implements FontSelector {
    public final int type;

    public FlagSet(int type) {
        this.type = type;
    }
}
