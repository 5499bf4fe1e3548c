package app.ads;

/**
 * Stand-in for the playback position of the ads SDK's ExoPlayer copy (its PlaybackInfo, another class
 * in ExoPlayer 2.14.2): the period index and the start position in microseconds.
 */
public final class PositionInfo {
    public final int periodIndex;
    public final long startPositionUs;

    public PositionInfo(int periodIndex, long startPositionUs) {
        this.periodIndex = periodIndex;
        this.startPositionUs = startPositionUs;
    }
}
