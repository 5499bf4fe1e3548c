package app.ads;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Stand-in for ExoPlayer's Ogg stream reader base (package-private in the served extractor module): a
 * reader reads the stream's header packets into its setup data, then tells each payload packet's
 * size; a reset clears its state.
 */
public abstract class BaseChunkReader {
    public final int kind;

    public BaseChunkReader(int kind) {
        this.kind = kind;
    }

    /** The sample count of the payload packet, or -1 where the packet is not audio. */
    public abstract long readSize(ParsableByteArray packet);

    /** Reads one header packet; returns false once the headers are done. */
    public abstract boolean readChunk(ParsableByteArray packet, long position, EventParam setupData);

    public void reset(boolean headerData) {
    }
}
