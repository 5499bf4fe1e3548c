/*
 * Splits a byte stream into audio frames that each begin with a four-byte header whose first
 * eleven bits are set, and forwards every whole frame, header included, to an audio track output.
 * There are two matching paths: consumeData takes ByteCursor input into a SampleOutput, and
 * consume takes ScanBuffer input into a StreamOutput. The constructor's x, and whether
 * createTracks or initOutputs set the output, must fit the path used, since each path casts to its
 * own types. Both paths run one state machine: find the sync bytes, fill the header, copy the
 * body. The first valid header fixes the track format, and timestamps step by one frame duration
 * per finished frame.
 */
package app.ads;

public final class SyncFrameReader implements ElementaryReader, StreamReader {

    /**
     * States cycle 0, 1, 2 and back to 0: scan for the sync bytes, fill the rest of the four-byte
     * header, then copy the frame body.
     */
    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    /**
     * Sentinel equal to Long.MIN_VALUE + 1, meaning no timestamp is known; setTimeUs ignores it,
     * and no sample metadata is sent while timeUs holds it.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int BUFFER_FLAG_KEY_FRAME = 1;
    private static final int TRACK_TYPE_AUDIO = 1;

    public String formatId;
    // A SampleOutput or a StreamOutput, depending on which createTracks/initOutputs was called.
    public Object output;

    public int state;
    // A ByteCursor when constructed with x == 1, otherwise a ScanBuffer.
    public final Object headerScratch;
    /**
     * Parses the assembled header and supplies frameSize plus the rate, channel and
     * samples-per-frame values used for the format.
     */
    public final ByteReader headerReader;
    public final String language;

    /**
     * Kept across calls, so a 0xFF at the end of one buffer still pairs with a matching byte at
     * the start of the next.
     */
    public boolean lastByteWasSync;

    /**
     * Set by the first valid header and never cleared by seek or resetState, so the format and
     * frameDurationUs come only from that header.
     */
    public boolean hasOutputFormat;
    public long frameDurationUs;

    public int frameSize;
    public int bytesRead;

    public long timeUs;

    public SyncFrameReader(String name, int x) {
        if (x != 1) {
            state = STATE_FINDING_HEADER;
            Object tmpHeader = new ScanBuffer(4);
            // Byte 0 of the scratch is preset to 0xFF (-1 as a signed byte) because the header
            // scan consumes the sync byte without copying it and stores only the second header
            // byte at index 1.
            headerScratch = tmpHeader;
            ((ScanBuffer) headerScratch).data[0] = -1;
            headerReader = new ByteReader();
            timeUs = TIME_UNSET;
            language = name;
            return;
        }
        state = STATE_FINDING_HEADER;
        Object tmpHeader = new ByteCursor(4, 2);
        headerScratch = tmpHeader;
        ((ByteCursor) headerScratch).data[0] = -1;
        headerReader = new ByteReader();
        timeUs = TIME_UNSET;
        language = name;
    }

    /**
     * Keeps hasOutputFormat and frameDurationUs; timeUs stays unset until the next setTimeUs, so
     * frames finished before then are written without metadata.
     */
    @Override
    public final void seek() {
        state = STATE_FINDING_HEADER;

        bytesRead = 0;
        lastByteWasSync = false;

        timeUs = TIME_UNSET;
    }

    @Override
    public final void consumeData(ByteCursor data) {
        // The cast requires a SampleOutput as set by createTracks, and the header steps cast
        // headerScratch to ByteCursor, so the reader must have been built with x == 1.
        InitChecks.checkInitialized((SampleOutput) output);

        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    findHeader(data);
                    break;
                case STATE_READING_HEADER:
                    readHeaderRemainder(data);
                    break;
                default:
                    readSample(data);
                    break;
            }
        }
    }

    @Override
    public final void consume(ScanBuffer data) {
        // Counterpart of consumeData; it needs a StreamOutput and a reader built with any x other
        // than 1.
        NullChecks.checkNotNull((StreamOutput) output);

        while (data.limit - data.position > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    scanForHeader(data);
                    break;
                case STATE_READING_HEADER:
                    readHeaderRemainderFrom(data);
                    break;
                case STATE_READING_SAMPLE:
                    readSampleFrom(data);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void packetFinished() {
        // Do nothing.
    }

    /**
     * Example: input 0x12 0xFF 0xFB; 0xFF sets lastByteWasSync, then 0xFB & 0xE0 is 0xE0, so the
     * header is found, the position moves past 0xFB, 0xFB is stored at scratch index 1 and
     * bytesRead becomes 2.
     */
    private void findHeader(ByteCursor source) {
        byte[] data = source.data;
        int startOffset = source.getPosition();
        int endOffset = source.limit();

        for (int i = startOffset; i < endOffset; i++) {
            boolean byteIsSync = (data[i] & 0xFF) == 0xFF;
            boolean headerFound = lastByteWasSync && (data[i] & 0xE0) == 0xE0;
            lastByteWasSync = byteIsSync;
            if (headerFound) {
                source.setPosition(i + 1);
                // Cleared so that a second byte that is itself 0xFF cannot be paired with the byte
                // after it on a later scan.
                lastByteWasSync = false;
                ((ByteCursor) headerScratch).data[1] = data[i];
                bytesRead = 2;
                state = STATE_READING_HEADER;
                return;
            }
        }

        source.setPosition(endOffset);
    }

    private void readHeaderRemainder(ByteCursor source) {
        // Example: with bytesRead 2 and one byte left, one byte is copied and the method returns
        // at 3; the next call copies the fourth.
        int bytesToRead = Math.min(source.bytesLeft(), 4 - bytesRead);
        source.readBytes(((ByteCursor) headerScratch).data, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead < 4) {
            // We haven't read the whole four byte header.
            return;
        }

        ((ByteCursor) headerScratch).setPosition(0);
        if (!headerReader.isValidHeader(((ByteCursor) headerScratch).readInt())) {
            // Invalid header: read the next four bytes as a new header.
            bytesRead = 0;
            state = STATE_READING_HEADER;
            return;
        }

        // frameSize covers the whole frame including its four header bytes, because bytesRead is
        // left at 4 when the sample state begins.
        frameSize = headerReader.frameSize;

        if (!hasOutputFormat) {
            // Integer division truncates: 1152 samples at 44100 Hz give 1152000000 / 44100 = 26122
            // microseconds.
            frameDurationUs = (1000000L * headerReader.samplesPerFrame) / headerReader.sampleRate;
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = headerReader.ac4mimeType;
            builder.maxInputSize = 4096;
            builder.channelCount = headerReader.channels;
            builder.sampleRate = headerReader.sampleRate;
            builder.language = language;
            TrackFormat format = new TrackFormat(builder);
            ((SampleOutput) output).format(format);
            hasOutputFormat = true;
        }

        ((ByteCursor) headerScratch).setPosition(0);
        ((SampleOutput) output).sampleData((ByteCursor) headerScratch, 4);
        // The header bytes were already taken out of source, so they are sent from the rewound
        // scratch before the body follows in the sample state.
        state = STATE_READING_SAMPLE;
    }

    private void readSample(ByteCursor source) {
        // Example: frameSize 417 and bytesRead 4 leave 413 bytes; with 200 available, 200 are
        // written and bytesRead becomes 204.
        int bytesToRead = Math.min(source.bytesLeft(), frameSize - bytesRead);
        // Write the data to the output.
        ((SampleOutput) output).sampleData(source, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead < frameSize) {
            // We haven't finished reading the sample.
            return;
        }

        // Each completed frame advances timeUs by one frame duration, for example 0, 26122, 52244,
        // until setTimeUs supplies a new base.
        if (timeUs != TIME_UNSET) {
            ((SampleOutput) output).sampleMetadata(timeUs, BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
            timeUs += frameDurationUs;
        }

        bytesRead = 0;
        state = STATE_FINDING_HEADER;
    }

    /**
     * Same sync search as findHeader, over a ScanBuffer's position and limit.
     */
    private void scanForHeader(ScanBuffer source) {
        byte[] data = source.data;
        int startOffset = source.position;
        int endOffset = source.limit;

        for (int i = startOffset; i < endOffset; i++) {
            boolean byteIsSync = (data[i] & 0xFF) == 0xFF;
            boolean headerFound = lastByteWasSync && (data[i] & 0xE0) == 0xE0;
            lastByteWasSync = byteIsSync;
            if (headerFound) {
                source.setPosition(i + 1);
                lastByteWasSync = false;
                ((ScanBuffer) headerScratch).data[1] = data[i];
                bytesRead = 2;
                state = STATE_READING_HEADER;
                return;
            }
        }

        source.setPosition(endOffset);
    }

    private void readHeaderRemainderFrom(ScanBuffer source) {
        int bytesToRead = Math.min(source.limit - source.position, 4 - bytesRead);
        source.readBytes(((ScanBuffer) headerScratch).data, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead < 4) {
            // We haven't read the whole four byte header.
            return;
        }

        ((ScanBuffer) headerScratch).setPosition(0);
        // Uses acceptsHeader rather than isValidHeader; apart from that it follows
        // readHeaderRemainder, including writing the header to the output before the body.
        if (!headerReader.acceptsHeader(((ScanBuffer) headerScratch).readInt())) {
            // Invalid header: read the next four bytes as a new header.
            bytesRead = 0;
            state = STATE_READING_HEADER;
            return;
        }

        frameSize = headerReader.frameSize;

        if (!hasOutputFormat) {
            frameDurationUs = (1000000L * headerReader.samplesPerFrame) / headerReader.sampleRate;
            StreamFormatBuilder builder = new StreamFormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = headerReader.ac4mimeType;
            builder.maxInputSize = 4096;
            builder.channelCount = headerReader.channels;
            builder.sampleRate = headerReader.sampleRate;
            builder.language = language;
            StreamFormat format = new StreamFormat(builder);
            ((StreamOutput) output).format(format);
            hasOutputFormat = true;
        }

        ((ScanBuffer) headerScratch).setPosition(0);
        ((StreamOutput) output).sampleData((ScanBuffer) headerScratch, 4);
        state = STATE_READING_SAMPLE;
    }

    private void readSampleFrom(ScanBuffer source) {
        int bytesToRead = Math.min(source.limit - source.position, frameSize - bytesRead);
        // Write the data to the output.
        ((StreamOutput) output).sampleData(source, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead < frameSize) {
            // We haven't finished reading the sample.
            return;
        }

        if (timeUs != TIME_UNSET) {
            ((StreamOutput) output).sampleMetadata(timeUs, BUFFER_FLAG_KEY_FRAME, frameSize, 0, null);
            timeUs += frameDurationUs;
        }

        bytesRead = 0;
        state = STATE_FINDING_HEADER;
    }

    /**
     * The new track id is generated before formatId and the track id are read, so both refer to
     * it.
     */
    @Override
    public final void createTracks(TrackContext extractorOutput, TrackDescriptor idGenerator) {
        idGenerator.generateNewTrackId();
        this.formatId = idGenerator.getFormatId();
        this.output = extractorOutput.track(idGenerator.getTrackId(), TRACK_TYPE_AUDIO);
    }

    @Override
    public final void setTimeUs(long pesTimeUs, int flags) {
        // The unset sentinel leaves the current timestamp in place; flags are not used.
        if (pesTimeUs != TIME_UNSET) {
            timeUs = pesTimeUs;
        }
    }

    @Override
    public final void finishPackets() {
        // Do nothing.
    }

    @Override
    public final void resetState() {
        state = STATE_FINDING_HEADER;

        bytesRead = 0;
        lastByteWasSync = false;

        timeUs = TIME_UNSET;
    }

    /**
     * Sets the output for the ScanBuffer path; track ids are reset rather than newly generated
     * before they are read.
     */
    @Override
    public final void initOutputs(OutputProvider extractorOutput, TrackDescriptor trackIdGenerator) {
        trackIdGenerator.resetTrackIds();
        formatId = trackIdGenerator.readFormatId();
        output = extractorOutput.track(trackIdGenerator.readTrackId(), TRACK_TYPE_AUDIO);
    }

    @Override
    public final void setTimeUsAtPacket(long pesTimeUs, int flags) {
        if (pesTimeUs != TIME_UNSET) {
            timeUs = pesTimeUs;
        }
    }
}
