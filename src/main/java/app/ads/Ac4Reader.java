/*
 * Splits an AC-4 audio elementary stream into frames and passes each frame, with its format and
 * timestamp, to a track output. Both read methods run the same three-state machine: state 0 scans
 * for the two-byte sync word, state 1 collects a 16-byte header and derives the frame size, format
 * and duration, and state 2 copies the rest of the frame before going back to state 0. The
 * constructor's int argument picks the header buffer type, and with it the read method that fits:
 * 1 suits readPayload, any other value suits readPayloadBuffer. Progress through the sync word,
 * the header and the frame is kept in fields, so one frame may span any number of calls.
 */
package app.ads;

/**
 * Implements two reader interfaces with parallel methods, but an instance builds only one header
 * buffer type, so only the read method matching the constructor branch can cast it.
 */
public final class Ac4Reader implements ElementaryStreamReader, PayloadReader {
    /**
     * The last format sent to the output, a ConsumerHelper or a Format depending on the path. Each
     * new header is compared against it so that an unchanged format is not sent again.
     */
    public Object currentFormat;
    /**
     * Full frame length in bytes, counted from the first sync byte. State 2 ends the frame once
     * bytesRead reaches this value.
     */
    public int frameSize;
    public String formatId;
    /**
     * Length of one frame in microseconds, added to timeUs after each frame that gets metadata.
     */
    public long frameDurationUs;
    public final String language;
    /**
     * 0 means scanning for sync, 1 means reading the 16-byte header, 2 means copying the frame
     * body.
     */
    public int state;
    /**
     * Bytes of the current header or frame consumed so far, including the two sync bytes.
     */
    public int bytesRead;
    /**
     * True when the last byte scanned was 0xAC. It is kept across calls, so a sync word split
     * between two buffers is still found.
     */
    public boolean syncFound;
    public boolean hasCrc;
    /**
     * Timestamp for the next frame. The value Long.MIN_VALUE + 1 marks it as unknown.
     */
    public long timeUs;
    public Object trackOutput;
    /**
     * Wraps the same byte array as bitReader, so header bytes copied in here are exactly what
     * bitReader parses.
     */
    public final Object headerBuffer;
    public final BitReader bitReader;

    public Ac4Reader(String str, int i) {
        // Any value other than 1 builds a DataBuffer over the shared array for readPayloadBuffer;
        // 1 builds a ParsableByteArray for readPayload.
        if (i != 1) {
            BitReader bitReader = new BitReader(new byte[16], 2);
            this.bitReader = bitReader;
            byte[] bArr = bitReader.data;
            this.headerBuffer = new DataBuffer(bArr);
            this.state = 0;
            this.bytesRead = 0;
            this.syncFound = false;
            this.hasCrc = false;
            // No timestamp yet. Frames are still passed on, but they get no sample metadata until
            // setTimeUs or setTimeUsFromPacket supplies a time.
            this.timeUs = -9223372036854775807L;
            this.language = str;
            return;
        }
        BitReader bitReader = new BitReader(new byte[16], 16, 6);
        this.bitReader = bitReader;
        byte[] bArr2 = bitReader.data;
        this.headerBuffer = new ParsableByteArray(bArr2, 2, null);
        this.state = 0;
        this.bytesRead = 0;
        this.syncFound = false;
        this.hasCrc = false;
        this.timeUs = -9223372036854775807L;
        this.language = str;
    }

    @Override
    public final void seek() {
        // Drops any partial sync word, header or frame and goes back to scanning. timeUs is
        // cleared so that timing from before the seek is not carried forward.
        this.state = 0;
        this.bytesRead = 0;
        this.syncFound = false;
        this.hasCrc = false;
        this.timeUs = -9223372036854775807L;
    }

    /**
     * Left empty because frame progress already lives in fields, so packet boundaries need no
     * handling.
     */
    @Override
    public final void packetStarted() {
    }

    @Override
    public final void createTracksFromProvider(OutputProvider outputProvider, TrackDescriptor trackDescriptor) {
        // The id must be advanced first, so that the format id and the track id both refer to the
        // new track.
        trackDescriptor.advanceId();
        this.formatId = trackDescriptor.currentFormatId();
        this.trackOutput = outputProvider.track(trackDescriptor.currentTrackId(), 1);
    }

    @Override
    public final void createTracks(TrackContext trackContext, TrackDescriptor trackDescriptor) {
        trackDescriptor.generateNewId();
        this.formatId = trackDescriptor.getFormatId();
        this.trackOutput = trackContext.track(trackDescriptor.getTrackId(), 1);
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void resetState() {
        // Same reset as seek.
        this.state = 0;
        this.bytesRead = 0;
        this.syncFound = false;
        this.hasCrc = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void readPayloadBuffer(DataBuffer dataBuffer) {
        int completeByte;
        // A track must have been created before any data arrives.
        Preconditions2.checkNotNull((ExtractorTrackOutput) this.trackOutput);
        while (true) {
            // Loops until the buffer is drained. Each pass runs one state step, and a step may
            // leave bytes behind for the next pass.
            int availableBytes = dataBuffer.limit - dataBuffer.position;
            if (availableBytes <= 0) {
                return;
            }
            int state = this.state;
            if (state != 0) {
                if (state == 1) {
                    byte[] bArr = ((DataBuffer) this.headerBuffer).data;
                    // Reads only what the 16-byte header still lacks. For example, with bytesRead
                    // at 2 and 5 bytes available it reads 5 and then waits for 9 more.
                    int min = Math.min(availableBytes, 16 - this.bytesRead);
                    dataBuffer.readBytes(bArr, this.bytesRead, min);
                    this.bytesRead += min;
                    if (this.bytesRead == 16) {
                        // Rewinds the bit reader to the sync word, because the header was filled
                        // through headerBuffer's shared array.
                        this.bitReader.seekTo(0);
                        Ac4Header header = Ac4Util.parseSyncframeInfo(this.bitReader);
                        ConsumerHelper format = (ConsumerHelper) this.currentFormat;
                        // A new format is built and sent only for the first header, or when the
                        // channel count, sample rate or MIME type changes.
                        if (format == null || header.channelCount != format.channelCount || header.sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                            Ac4FormatBuilder ac4FormatBuilder = new Ac4FormatBuilder();
                            ac4FormatBuilder.id = this.formatId;
                            ac4FormatBuilder.sampleMimeType = "audio/ac4";
                            ac4FormatBuilder.channelCount = header.channelCount;
                            ac4FormatBuilder.sampleRate = header.sampleRate;
                            ac4FormatBuilder.language = this.language;
                            ConsumerHelper consumerHelper = new ConsumerHelper(ac4FormatBuilder);
                            this.currentFormat = consumerHelper;
                            ((ExtractorTrackOutput) this.trackOutput).format(consumerHelper);
                        }
                        this.frameSize = header.frameSize;
                        // For example, 2048 samples at 48000 Hz gives 2048000000 / 48000 = 42666
                        // µs, with the fraction truncated.
                        this.frameDurationUs = (header.sampleCount * 1000000L) / ((ConsumerHelper) this.currentFormat).sampleRate;
                        ((DataBuffer) this.headerBuffer).setPosition(0);
                        ((ExtractorTrackOutput) this.trackOutput).sampleData((DataBuffer) this.headerBuffer, 16);
                        this.state = 2;
                    }
                } else if (state == 2) {
                    // Copies at most what remains of the frame, so any bytes of the next frame
                    // stay in the buffer for the sync search.
                    int min2 = Math.min(availableBytes, this.frameSize - this.bytesRead);
                    ((ExtractorTrackOutput) this.trackOutput).sampleData(dataBuffer, min2);
                    this.bytesRead += min2;
                    int read = this.bytesRead;
                    int frameSize = this.frameSize;
                    if (read == frameSize) {
                        long timeUs = this.timeUs;
                        // Metadata is written only when the time is known; timeUs then advances by
                        // one frame duration.
                        if (timeUs != -9223372036854775807L) {
                            ((ExtractorTrackOutput) this.trackOutput).sampleMetadata(timeUs, 1, frameSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                        }
                        // Returns to the sync search for the next frame.
                        this.state = 0;
                    }
                }
            } else {
                // Sync is 0xAC followed by 0x40, or 0x41 when a CRC is present.
                while (true) {
                    int availableBytes2 = dataBuffer.limit - dataBuffer.position;
                    if (availableBytes2 <= 0) {
                        // The data ran out mid-search, so the state stays 0 while syncFound
                        // remembers a trailing 0xAC.
                        completeByte = 0;
                        break;
                    }
                    if (!this.syncFound) {
                        // For example, with bytes 0xAC 0xAC 0x40 the second 0xAC keeps syncFound
                        // true, so the 0x40 completes the sync.
                        this.syncFound = dataBuffer.readUnsignedByte() == 172;
                    } else {
                        int readByte = dataBuffer.readUnsignedByte();
                        this.syncFound = readByte == 172;
                        if (readByte == 64 || readByte == 65) {
                            this.hasCrc = readByte == 65;
                            completeByte = 1;
                            break;
                        }
                    }
                }
                if (completeByte != 0) {
                    // The scan consumed the sync bytes, so they are written back as header bytes 0
                    // and 1 (-84 is 0xAC as a signed byte) and bytesRead starts at 2.
                    this.state = 1;
                    ((DataBuffer) this.headerBuffer).data[0] = -84;
                    ((DataBuffer) this.headerBuffer).data[1] = (byte) (true == this.hasCrc ? 65 : 64);
                    this.bytesRead = 2;
                }
            }
        }
    }

    @Override
    public final void readPayload(ParsableByteArray parsableByteArray) {
        int availableBytes;
        Preconditions.checkNotNull((TrackOutput) this.trackOutput);
        while (true) {
            availableBytes = parsableByteArray.bytesLeft();
            if (availableBytes <= 0) {
                break;
            }
            int i = this.state;
            boolean b = true;
            if (i != 0) {
                if (i == 1) {
                    byte[] data = ((ParsableByteArray) this.headerBuffer).data;
                    int min = Math.min(availableBytes, 16 - this.bytesRead);
                    parsableByteArray.readBytes(data, this.bytesRead, min);
                    this.bytesRead += min;
                    if (this.bytesRead == 16) {
                        // Rewinds to the sync word, for the same shared-array reason as in
                        // readPayloadBuffer.
                        this.bitReader.setPosition(0);
                        BitReader bitReader = this.bitReader;
                        int syncWord = bitReader.readBits(16);
                        int frameSize = bitReader.readBits(16);
                        int headerLength;
                        // A 16-bit size of 65535 switches to a 24-bit size. headerLength counts
                        // the sync word plus the size fields, 2+2 or 2+2+3 bytes.
                        if (frameSize == 65535) {
                            frameSize = bitReader.readBits(24);
                            headerLength = 7;
                        } else {
                            headerLength = 4;
                        }
                        // For example, a size field of 1000 with sync 0xAC41 gives 1000 + 4 + 2 =
                        // 1006 bytes.
                        int totalSize = frameSize + headerLength;
                        // A sync word of 0xAC41 means a CRC follows the frame.
                        if (syncWord == 44097) {
                            totalSize += 2;
                        }
                        // A 2-bit field equal to 3 is extended by 2-bit groups, each followed by a
                        // continuation bit. These are read only to move past them.
                        if (bitReader.readBits(2) == 3) {
                            do {
                                bitReader.readBits(2);
                            } while (bitReader.readBit());
                        }
                        // Kept for the per-phase sample adjustment below.
                        int sequenceCounter = bitReader.readBits(10);
                        // If a flag bit is set and the next 3-bit value is nonzero, two more bits
                        // are skipped.
                        if (bitReader.readBit() && bitReader.readBits(3) > 0) {
                            bitReader.skipBits(2);
                        }
                        // One bit selects 48000 Hz when set and 44100 Hz otherwise.
                        int sampleRate = true != bitReader.readBit() ? 44100 : 48000;
                        int frameRateIndex = bitReader.readBits(4);
                        int frameDuration;
                        // At 44100 Hz only index 13 is used. Any other pairing of rate and index
                        // leaves frameDuration at 0, so frameDurationUs is 0 and timeUs stops
                        // advancing.
                        if (sampleRate == 44100 && frameRateIndex == 13) {
                            frameDuration = ContextKeys.SAMPLE_COUNT[13];
                        } else if (sampleRate == 48000 && frameRateIndex < 14) {
                            frameDuration = ContextKeys.SAMPLE_COUNT[frameRateIndex];
                            // At 48000 Hz, for indices 3, 8 and 11, the counter modulo 5 picks the
                            // frames that get one extra sample. For example, index 8 gains one at
                            // phases 1 to 4, and index 11 only at phases 2 and 4.
                            int sequencePhase = sequenceCounter % 5;
                            if (sequencePhase == 1) {
                                if (frameRateIndex == 3 || frameRateIndex == 8) {
                                    frameDuration++;
                                }
                            } else if (sequencePhase == 2) {
                                if (frameRateIndex == 8 || frameRateIndex == 11) {
                                    frameDuration++;
                                }
                            } else if (sequencePhase == 3) {
                                if (frameRateIndex == 3 || frameRateIndex == 8) {
                                    frameDuration++;
                                }
                            } else if (sequencePhase == 4) {
                                if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                                    frameDuration++;
                                }
                            }
                        } else {
                            frameDuration = 0;
                        }
                        Format format = (Format) this.currentFormat;
                        // This path always reports 2 channels, so a new format is sent only for
                        // the first header or when the sample rate or MIME type changes.
                        if (format == null || format.channelCount != 2 || sampleRate != format.sampleRate || !"audio/ac4".equals(format.sampleMimeType)) {
                            FormatBuilder formatBuilder = new FormatBuilder();
                            formatBuilder.id = this.formatId;
                            formatBuilder.sampleMimeType = "audio/ac4";
                            formatBuilder.channelCount = 2;
                            formatBuilder.sampleRate = sampleRate;
                            formatBuilder.language = this.language;
                            Format format2 = new Format(formatBuilder);
                            this.currentFormat = format2;
                            ((TrackOutput) this.trackOutput).format(format2);
                        }
                        // totalSize counts from the sync word, and bytesRead is already 16 when
                        // state 2 begins.
                        this.frameSize = totalSize;
                        this.frameDurationUs = (frameDuration * 1000000L) / ((Format) this.currentFormat).sampleRate;
                        ((ParsableByteArray) this.headerBuffer).setPosition(0);
                        ((TrackOutput) this.trackOutput).sampleData((ParsableByteArray) this.headerBuffer, 16);
                        this.state = 2;
                    }
                } else {
                    int min2 = Math.min(availableBytes, this.frameSize - this.bytesRead);
                    ((TrackOutput) this.trackOutput).sampleData(parsableByteArray, min2);
                    int read = this.bytesRead + min2;
                    this.bytesRead = read;
                    int frameSize2 = this.frameSize;
                    if (read == frameSize2) {
                        long j = this.timeUs;
                        if (j != -9223372036854775807L) {
                            ((TrackOutput) this.trackOutput).sampleMetadata(j, 1, frameSize2, 0, null);
                            this.timeUs += this.frameDurationUs;
                        }
                        this.state = 0;
                    }
                }
            } else {
                // Sync is 0xAC followed by 0x40, or 0x41 when a CRC is present.
                while (true) {
                    if (parsableByteArray.bytesLeft() <= 0) {
                        b = false;
                        break;
                    } else if (!this.syncFound) {
                        this.syncFound = parsableByteArray.readUnsignedByte() == 172;
                    } else {
                        int readInt = parsableByteArray.readUnsignedByte();
                        this.syncFound = readInt == 172;
                        if (readInt == 64 || readInt == 65) {
                            this.hasCrc = readInt == 65;
                            break;
                        }
                    }
                }
                if (b) {
                    this.state = 1;
                    ((ParsableByteArray) this.headerBuffer).data[0] = -84;
                    ((ParsableByteArray) this.headerBuffer).data[1] = (byte) (true == this.hasCrc ? 65 : 64);
                    this.bytesRead = 2;
                }
            }
        }
    }

    @Override
    public final void setTimeUsFromPacket(long j, int i) {
        // Unknown timestamps are ignored, so the running timeUs keeps advancing across packets
        // that carry none.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }

    @Override
    public final void setTimeUs(long j, int i) {
        // Follows the same rule as setTimeUsFromPacket.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }
}
