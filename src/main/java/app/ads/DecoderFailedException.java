package app.ads;

import android.media.MediaCodec;

public class DecoderFailedException extends DecoderException {
	public DecoderFailedException(Throwable cause, CodecInfo format) {
		// Missing codec info still gives a message, "Decoder failed: null", because String.valueOf
		// turns null into "null".
		super(String.valueOf(format == null ? null : format.name).length() != 0 ? "Decoder failed: ".concat(String.valueOf(format == null ? null : format.name)) : new String("Decoder failed: "), cause, null);
		if (MathUtils.SDK_INT >= 21 && (cause instanceof MediaCodec.CodecException)) {
			((MediaCodec.CodecException) cause).getDiagnosticInfo();
		}
	}
}
