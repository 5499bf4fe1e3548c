/*
 * Holds either an AudioTrack paired with a fresh AudioTimestamp to fill, or a buffer with its
 * size, time, index and a second buffer.
 */
package app.ads;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTimestampWrapper {
    public final Object source;
    public final Object target;
    public long framePosition;
    public long nanoTime;
    public long bufferOffset;

    public AudioTimestampWrapper(AudioTrack audioTrack, int i) {
        if (i != 1) {
            this.source = audioTrack;
            this.target = new AudioTimestamp();
            return;
        }
        this.source = audioTrack;
        this.target = new AudioTimestamp();
    }

    /**
     * Reuses the fields: framePosition keeps size, nanoTime keeps timeUs, bufferOffset keeps
     * index, and target keeps the second buffer.
     */
    public AudioTimestampWrapper(ByteBuffer data, long size, long timeUs, long index, ByteBuffer encryptionScheme) {
        this.source = data;
        this.framePosition = size;
        this.nanoTime = timeUs;
        this.bufferOffset = index;
        this.target = encryptionScheme;
    }
}
