/*
 * Turns a buffer of tagged chunks into bitmap frames. decode first inflates the input when it
 * starts with a zlib header byte, then walks chunks made of one type byte and a little-endian
 * 16-bit size. Palette, pixel-data and placement chunks fill the shared DecoderState, and a 0x80
 * chunk asks readFrame to build a bitmap from that state before clearing it. Pixel data may arrive
 * split over several 0x15 chunks, so state must persist between them until the 0x80 chunk.
 */
package app.ads;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class FrameDecoder extends BaseDecoder {

    public final ParsableByteBuffer inputBuffer;
    /**
     * Holds inflated bytes; after a complete inflation inputBuffer is pointed at this array, so it
     * must stay intact while the chunks are parsed.
     */
    public final ParsableByteBuffer decodeBuffer;
    /**
     * Reset at the start of every decode call and after each 0x80 chunk, so nothing carries over
     * between frames or calls.
     */
    public final DecoderState state;
    /**
     * Created on the first compressed input and then reused; inflate resets it after each use.
     */
    public Inflater inflater;

    public FrameDecoder() {
        inputBuffer = new ParsableByteBuffer();
        decodeBuffer = new ParsableByteBuffer();
        state = new DecoderState();
    }

    @Override
    public final DecodeResult decode(byte[] data, int arraySize, boolean isRawData) {
        // Set input data
        inputBuffer.setData(data, arraySize);

        // Uncompress zlib-compressed input
        if (inputBuffer.limit - inputBuffer.position > 0 && inputBuffer.peekByte() == 0x78) { // zlib header
            boolean uncompressed;

            if (inflater == null) {
                inflater = new Inflater();
            }

            // When the stream is incomplete or malformed, inflate returns false and the original
            // bytes are parsed as they are.
            uncompressed = inflate(inputBuffer, decodeBuffer, inflater);

            if (uncompressed) {
                inputBuffer.setData(decodeBuffer.data, decodeBuffer.limit);
            }
        }

        state.reset();

        List<Frame> frames = new ArrayList<>();

        while (true) {
            // Each chunk header takes 3 bytes (type plus size), so fewer remaining bytes ends the
            // parse and returns the frames collected so far.
            if (inputBuffer.limit - inputBuffer.position < 3) { // min atom size
                return new FrameResult(Collections.unmodifiableList(frames), 2);
            }

            int atomType = inputBuffer.readUnsignedByte();
            int chunkSize = inputBuffer.readLittleEndianShort();
            int position = inputBuffer.position;

            // Ignore invalid chunks
            if ((position + chunkSize) > inputBuffer.limit) {
                // A chunk claiming more bytes than remain jumps to the end, which makes the next
                // pass return.
                inputBuffer.setPosition(inputBuffer.limit);
                continue;
            }

            Frame chunkFrame = null;

            // Readers may read fewer bytes than chunkSize or return early, so after the switch the
            // position is set from the saved start plus chunkSize.
            switch (atomType) {
                case 0x14 -> readPalette(inputBuffer, chunkSize);
                case 0x15 -> readFrameData(inputBuffer, chunkSize);
                case 0x16 -> readFrameProperties(inputBuffer, chunkSize);
                // readFrame returns null when any piece is missing, yet state is reset either way,
                // so a partial frame is dropped.
                case 0x80 -> {
                    chunkFrame = readFrame();
                    state.reset();
                }
                default -> {
                    // Unknown atom type
                }
            }
            // Seek to next atom
            inputBuffer.setPosition(position + chunkSize);

            if (chunkFrame != null) {
                frames.add(chunkFrame);
            }
        }
    }

    // Inflates the remaining input into output; returns true only if the compressed stream was complete.
    private static boolean inflate(ParsableByteBuffer input, ParsableByteBuffer output, Inflater inflater) {
        int bytesLeft = input.limit - input.position;
        if (bytesLeft <= 0) {
            return false;
        }
        if (output.data.length < bytesLeft) {
            // When the output array is smaller than the input, capacity is requested at twice the
            // input size; inside the loop it is doubled again each time inflate fills the array.
            output.ensureCapacity(bytesLeft * 2);
        }
        if (inflater == null) {
            inflater = new Inflater();
        }
        inflater.setInput(input.data, input.position, input.limit - input.position);
        boolean finished = false;
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.data, outputSize, output.data.length - outputSize);
                if (inflater.finished()) {
                    output.setLimit(outputSize);
                    finished = true;
                    break;
                }
                // Needing a dictionary or more input means the stream cannot finish from these
                // bytes, so the result is false and the output limit is left unset.
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    break;
                }
                if (outputSize == output.data.length) {
                    output.ensureCapacity(output.data.length * 2);
                }
            }
        } catch (DataFormatException e) {
            // Malformed data is treated as not compressed
        } finally {
            // Reset in every case so the same inflater can accept the next call's input.
            inflater.reset();
        }
        return finished;
    }

    private void readPalette(ParsableByteBuffer buffer, int chunkSize) {
        // A palette chunk is 2 header bytes plus 5-byte entries (index, Y, Cr, Cb, alpha); e.g.
        // chunkSize 12 gives 12 % 5 == 2 and 12 / 5 == 2 entries, while 13 is rejected.
        if (chunkSize % 5 != 2) {
            return;
        }

        buffer.skipBytes(2);

        // Clear palette
        Arrays.fill(state.palette, 0);

        int paletteSize = chunkSize / 5;

        for (int i = 0; i < paletteSize; ++i) {
            int index = buffer.readUnsignedByte();
            int y = buffer.readUnsignedByte();
            int cr = buffer.readUnsignedByte();
            int cb = buffer.readUnsignedByte();
            int alpha = buffer.readUnsignedByte();

            // Convert from YCbCr to RGB
            int r = (int) (y + 1.402 * (cr - 128));
            int g = (int) (y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128));
            int b = (int) (y + 1.772 * (cb - 128));
            // The conversion can overshoot, e.g. Y 255 with Cr 255 gives r 433, so each channel is
            // clamped to 0..255.
            r = Util.constrainValue(r, 0, 255);
            g = Util.constrainValue(g, 0, 255);
            b = Util.constrainValue(b, 0, 255);
            // Packed as ARGB to match the ARGB_8888 bitmap; slots not named in this chunk stay 0,
            // which is fully transparent.
            state.palette[index] = (alpha << 24) | (r << 16) | (g << 8) | b;
        }

        state.paletteSet = true;
    }

    private void readFrameData(ParsableByteBuffer buffer, int chunkSize) {
        if (chunkSize < 4) {
            return;
        }
        // The 3 skipped bytes are not used; the high bit of the next byte marks a chunk that
        // starts a frame with a size header.
        buffer.skipBytes(3);

        boolean headerFlag = (buffer.readUnsignedByte() & 0x80) != 0;
        chunkSize -= 4;

        if (headerFlag) {
            if (chunkSize < 8) {
                return;
            }
            // frameDataSize counts the 4 bytes of width and height, so the pixel payload is
            // frameDataSize - 4; e.g. 1004 reserves 1000 bytes.
            int frameDataSize = buffer.readLittleEndianInt();
            if (frameDataSize < 4) {
                return;
            }
            state.frameWidth = buffer.readLittleEndianShort();
            state.frameHeight = buffer.readLittleEndianShort();
            state.data.reserveBytes(frameDataSize - 4);
            chunkSize -= 8;
        }

        int position = state.data.position;
        int limit = state.data.limit;
        // Copies no more than the space left in state.data, so surplus bytes are dropped; a later
        // 0x15 chunk continues from this position.
        if (position < limit && chunkSize > 0) {
            int write = Math.min(chunkSize, limit - position);
            buffer.readBytes(state.data.data, position, write);
            state.data.setPosition(position + write);
        }
    }

    private void readFrameProperties(ParsableByteBuffer buffer, int chunkSize) {
        // 19 bytes are consumed: canvas width and height (2 each), 11 skipped, then frame x and y
        // (2 each).
        if (chunkSize < 19) {
            return;
        }

        state.canvasWidth = buffer.readLittleEndianShort();
        state.canvasHeight = buffer.readLittleEndianShort();
        buffer.skipBytes(11);
        state.frameX = buffer.readLittleEndianShort();
        state.frameY = buffer.readLittleEndianShort();
    }

    private Frame readFrame() {
        // Requires non-zero sizes, a palette and pixel data filled exactly to its limit; otherwise
        // no frame is produced.
        if (state.canvasWidth == 0 || state.canvasHeight == 0 || state.frameWidth == 0 || state.frameHeight == 0
                || state.data.limit == 0 || state.data.position != state.data.limit || !state.paletteSet) {
            // Either we have not read all frame data, or we are missing some critical piece
            return null;
        }

        // Rewinds so the accumulated pixel data is read from its start.
        state.data.setPosition(0);

        // Decode frame
        int pixelCount = state.frameWidth * state.frameHeight;
        // After decoding, the frame's x and y offsets and its width and height are passed on
        // divided by the canvas size, e.g. frameX 480 on a 1920-wide canvas gives 0.25.
        int[] pixels = new int[pixelCount];

        for (int pixelIndex = 0; pixelIndex < pixelCount; ) {
            // Read pixel data
            int code = state.data.readUnsignedByte();

            // A non-zero byte is one pixel of that palette colour; a zero byte starts a run code.
            if (code != 0) {
                pixels[pixelIndex++] = state.palette[code];
            } else {
                code = state.data.readUnsignedByte();

                // Two zero bytes in a row produce no pixels and are skipped.
                if (code == 0) {
                    continue;
                }

                int runLength;

                // Bit 0x40 selects a 14-bit length from the low 6 bits and the next byte; e.g.
                // 0x41 0x2C gives (1 << 8) | 44 = 300, while 0x05 alone gives 5.
                if ((code & 0x40) == 0) {
                    runLength = code & 0x3f;
                } else {
                    runLength = (code & 0x3f) << 8 | state.data.readUnsignedByte();
                }

                int color = 0;

                // Bit 0x80 means a palette index follows; without it the run uses colour 0,
                // transparent.
                if ((code & 0x80) != 0) {
                    color = state.palette[state.data.readUnsignedByte()];
                }

                // Clamped so an overlong run cannot write past the end of the pixel array.
                runLength = Math.min(runLength, pixelCount - pixelIndex);
                Arrays.fill(pixels, pixelIndex, pixelIndex + runLength, color);
                pixelIndex += runLength;
            }
        }

        // Create bitmap
        Bitmap bitmap = Bitmap.createBitmap(pixels, state.frameWidth, state.frameHeight, Bitmap.Config.ARGB_8888);

        // Return Frame data
        return new Frame(null, null, null, bitmap, (float) state.frameY / state.canvasHeight, 0, 0,
                (float) state.frameX / state.canvasWidth, 0, Integer.MIN_VALUE, -3.4028235E38F,
                (float) state.frameWidth / state.canvasWidth, (float) state.frameHeight / state.canvasHeight,
                false, -16777216, Integer.MIN_VALUE, 0.0F);
    }

}
