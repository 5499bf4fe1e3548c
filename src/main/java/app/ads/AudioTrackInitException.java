/*
 * Exception for a failed audio track setup that keeps the format being configured and wraps the
 * underlying cause; the message is built from the four integers.
 */
package app.ads;

import com.google.android.exoplayer2.Format;

public final class AudioTrackInitException extends Exception {
    public final Format audioConfig;

    public AudioTrackInitException(int i, int i2, int i3, int i4, Format audioConfig, Exception exc) {
        super(EncryptedArrayDecoder.format(UnusedMarker.builder(80, "AudioTrack init failed ", i, " Config(", i2).append(", ").append(i3).append(", ").append(i4), ")", ""), exc);
        this.audioConfig = audioConfig;
    }
}
