/*
 * Holds per-track parsing state for writing samples to an ExoPlayer TrackOutput. It keeps two
 * frame headers, pending and keyframe entries keyed by int, and a byte buffer read through a
 * NAL-unit bit reader.
 */
package app.ads;

import android.util.SparseArray;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableNalUnitBitArray;

public final class TrackOutputState {
    public final TrackOutput source;
    public final boolean isEncrypted;
    public final boolean isKeyFrame;
    public final SparseArray keyframes = new SparseArray();
    public final SparseArray pendingEntries = new SparseArray();
    public FrameHeader previousHeader = new FrameHeader();
    public FrameHeader currentHeader = new FrameHeader();
    public byte[] buffer = new byte[128];
    /**
     * Starts over an empty range of the 128-byte buffer and holds that array, so replacing buffer
     * needs the reader reset to the new one.
     */
    public final ParsableNalUnitBitArray bitReader = new ParsableNalUnitBitArray(this.buffer, 0, 0);
    public boolean filling = false;
    public boolean sampleIsKeyframe = false;
    public long lastUpdateTime;
    public long unitStartPosition;
    public long sampleTimeUs;
    public long samplePosition;
    public boolean readingSample;
    public int unitType;
    public int bufferLength;

    public TrackOutputState(TrackOutput source, boolean isKeyFrame, boolean isEncrypted) {
        this.source = source;
        this.isKeyFrame = isKeyFrame;
        this.isEncrypted = isEncrypted;
        this.currentHeader.populated = false;
        this.currentHeader.complete = false;
    }
}
