package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default entry factory (not served): graph nodes that supply nothing. */
public final class EntryDefaults extends DependencyNode {
    public static final EntryDefaults INSTANCE = new EntryDefaults();
}
