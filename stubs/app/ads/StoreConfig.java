package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's settings of an ad unit's store (not served): how many
 * requests of one key may be kept.
 */
public class StoreConfig {
    public int maxActive;
}
