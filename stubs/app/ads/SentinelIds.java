package app.ads;

/**
 * Stand-in for ExoPlayer's placeholder uid: one shared object that stands for "no real id yet".
 */
public final class SentinelIds {
    public static final SentinelIds DEFAULT_ID = new SentinelIds();

    private SentinelIds() {
    }
}
