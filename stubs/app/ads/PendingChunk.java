package app.ads;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/**
 * Stand-in for ExoPlayer's seeker of an Ogg FLAC stream (private in the served extractor module): the
 * stream's metadata, its seek table, and the position of the first frame, once known.
 */
public final class PendingChunk {
    public final FlacStreamMetadata metadata;
    public final FlacStreamMetadata.SeekTable seekTable;
    public long position = -1;

    public PendingChunk(FlacStreamMetadata metadata, FlacStreamMetadata.SeekTable seekTable) {
        this.metadata = metadata;
        this.seekTable = seekTable;
    }
}
