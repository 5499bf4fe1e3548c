/*
 * Declares a media period that is prepared with a callback and start position, then has tracks
 * selected, is sought and read from, all with long positions. Several methods restate Track's
 * buffering, loading and readiness queries.
 */
package app.ads;

public interface PlaybackPeriod extends Track {

    void prepare(TrackStream callback, long positionUs);

    void setPosition(long positionUs);

    long getPositionUs();

    long seekToUs(long positionUs);

    long readData(long positionUs, SeekOptions seekOptions);

    @Override
    long getBufferedPositionUs();

    @Override
    void discardBuffer(long positionUs);

    @Override
    long getNextLoadPositionUs();

    /**
     * Takes parallel arrays of selections, retain flags, streams and reset flags, plus a position,
     * and returns a long position.
     */
    long selectTracks(SelectedTrack[] selections,
                             boolean[] mayRetainStreamFlags,
                             SampleFeed[] streams,
                             boolean[] streamResetFlags,
                             long positionUs);

    @Override
    boolean isLoading();

    @Override
    boolean isReady(long positionUs);

    TrackGroups getTrackGroups();

    void maybeThrowPrepareError() ;
}
