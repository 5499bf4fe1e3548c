/*
 * Reads FLAC data packet by packet with ExoPlayer's FLAC helpers. readChunk builds stream metadata
 * from the first packet, adds a seek table from a type-3 metadata packet, and hands the pending
 * seek data over on the first frame packet. readSize decodes a frame's block size in samples. The
 * parser and pendingChunk fields carry this state between packets until reset(true) clears them.
 */
package app.ads;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacMetadataReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Arrays;
import java.util.Objects;

public final class ChunkedStreamReader
    extends BaseChunkReader {
    public FlacStreamMetadata parser;
    public PendingChunk pendingChunk;

    public ChunkedStreamReader() {
        super(0);
    }

    @Override
    public final long readSize(ParsableByteArray input) {
        byte[] inputBuffer = input.getData();
        // Frame packets start with byte 0xFF, which reads as -1 as a signed byte; any other packet
        // yields -1.
        if (inputBuffer[0] != -1) {
            return -1L;
        }
        // The upper four bits of the third byte pick the variable-length encoding passed to
        // readFrameBlockSizeSamplesFromKey.
        final int bytesUsed = ((inputBuffer[2] & 0xFF) >> 4);
        if (bytesUsed == 6 || bytesUsed == 7) {
            // For keys 6 and 7, skip four bytes and one encoded value first
            input.skipBytes(4);
            input.readUtf8EncodedLong();
        }
        final int valueSize = FlacFrameReader.readFrameBlockSizeSamplesFromKey(input, bytesUsed);
        // Rewinds to the start so the same packet can be read again in full.
        input.setPosition(0);
        return valueSize;
    }

    @Override
    public final boolean readChunk(ParsableByteArray input, long result, EventParam output) {
        byte[] oggPacket = input.getData();
        FlacStreamMetadata headerParser = parser;
        if (headerParser == null) {
            // With no parser yet, this packet is taken as stream info: metadata is parsed from
            // offset 17 and the format from byte 9 up to the limit.
            this.parser = new FlacStreamMetadata(oggPacket, 17);
            output.result = this.parser.getFormat(Arrays.copyOfRange(oggPacket, 9, input.limit()), null);
            return true;
        }
        // Masking with 127 drops the top bit, the last-block flag of a FLAC metadata header, so
        // type 3 (seek table) is found whether or not it is the last block.
        byte c = (byte) (oggPacket[0] & 127);
        if (c == 3) {
            final FlacStreamMetadata.SeekTable commentHeader = FlacMetadataReader.readSeekTableMetadataBlock(input);
            parser = headerParser.copyWithSeekTable(commentHeader);
            final PendingChunk pendingChunk = new PendingChunk(parser, commentHeader);
            this.pendingChunk = pendingChunk;
            return true;
        }
        if (oggPacket[0] == -1) {
            PendingChunk chunk = pendingChunk;
            if (chunk != null) {
                chunk.position = result;
                output.pending = chunk;
            }
            Objects.requireNonNull((Format) output.result);
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            parser = null;
            pendingChunk = null;
        }
    }
}
