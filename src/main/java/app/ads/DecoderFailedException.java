/*
 * Decoder exception whose message names the codec that failed.
 */
package app.ads;

import android.media.MediaCodec;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.Util;

public class DecoderFailedException extends DecoderException {
	public DecoderFailedException(Throwable cause, MediaCodecInfo format) {
		// The message is "Decoder failed: " plus the codec name. A null info gives the text
		// "null", because String.valueOf turns it into that string, so the fallback branch runs
		// only for an empty name.
		super(String.valueOf(format == null ? null : format.name).length() != 0 ? "Decoder failed: ".concat(String.valueOf(format == null ? null : format.name)) : new String("Decoder failed: "), cause);
		if (Util.SDK_INT >= 21 && (cause instanceof MediaCodec.CodecException)) {
			((MediaCodec.CodecException) cause).getDiagnosticInfo();
		}
	}
}
