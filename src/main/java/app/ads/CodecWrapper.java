/*
 * Adapts a MediaCodec to the CodecAdapter interface in synchronous mode, and every dequeue polls
 * with a zero timeout. Below API 21, input and output buffers come from arrays cached at
 * construction, and the output array is refreshed when the codec reports changed output buffers.
 * From API 21, buffers are fetched from the codec by index. release clears the cached arrays
 * before releasing the codec, so no buffer call should follow it.
 */
package app.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.decoder.CryptoInfo;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;

public final class CodecWrapper implements CodecAdapter {
	public final MediaCodec codec;
	public ByteBuffer[] inputBuffers;
	public ByteBuffer[] outputBuffers;

	public CodecWrapper(MediaCodec codec) {
		this.codec = codec;
		// Before API 21, buffers can only be reached through these arrays; later levels fetch each
		// buffer by index, so nothing is cached there.
		if (Util.SDK_INT < 21) {
			this.inputBuffers = codec.getInputBuffers();
			this.outputBuffers = codec.getOutputBuffers();
		}
	}

	@Override // CodecAdapter
	public final void release() {
		this.inputBuffers = null;
		this.outputBuffers = null;
		this.codec.release();
	}

	@Override // CodecAdapter
	public final void reset() {
	}

	@Override // CodecAdapter
	public final void flush() {
		this.codec.flush();
	}

	@Override // CodecAdapter
	public final int dequeueInputIndex() {
		// A zero timeout makes this return a negative value at once when no input buffer is free,
		// rather than block.
		return this.codec.dequeueInputBuffer(0L);
	}

	@Override // CodecAdapter
	public final int dequeueOutputIndex(MediaCodec.BufferInfo info) {
		int index;
		// -3 means the output buffers changed; refresh the cached array and try again.
		do {
			index = this.codec.dequeueOutputBuffer(info, 0L);
			// From API 21 the array is never read, so there only the retry matters; other negative
			// codes, such as try-again or format-changed, go back to the caller.
			if (index == -3 && Util.SDK_INT < 21) {
				this.outputBuffers = this.codec.getOutputBuffers();
			}
		} while (index == -3);
		return index;
	}

	@Override // CodecAdapter
	public final MediaFormat getOutputFormat() {
		return this.codec.getOutputFormat();
	}

	@Override // CodecAdapter
	public final ByteBuffer getInputBuffer(int index) {
		if (Util.SDK_INT >= 21) {
			return this.codec.getInputBuffer(index);
		}
		return this.inputBuffers[index];
	}

	@Override // CodecAdapter
	public final ByteBuffer getOutputBuffer(int index) {
		if (Util.SDK_INT >= 21) {
			return this.codec.getOutputBuffer(index);
		}
		return this.outputBuffers[index];
	}

	@Override // CodecAdapter
	public final void queueInput(int index, int size, long presentationTimeUs, int flags) {
		// Input always starts at offset 0 of the buffer, and size is the count of valid bytes.
		this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
	}

	@Override // CodecAdapter
	public final void queueSecureInput(int index, CryptoInfo info, long presentationTimeUs) {
		// Secure input likewise starts at offset 0 and passes no flags.
		this.codec.queueSecureInputBuffer(index, 0, info.getFrameworkCryptoInfo(), presentationTimeUs, 0);
	}

	@Override // CodecAdapter
	public final void releaseOutputAt(int index, long renderTimestampNs) {
		// Releases the buffer to be rendered at the given timestamp in nanoseconds.
		this.codec.releaseOutputBuffer(index, renderTimestampNs);
	}

	@Override // CodecAdapter
	public final void releaseOutputRender(int index, boolean render) {
		// With render false, the buffer is dropped without being shown.
		this.codec.releaseOutputBuffer(index, render);
	}

	@Override // CodecAdapter
	public final void setScalingMode(int scalingMode) {
		this.codec.setVideoScalingMode(scalingMode);
	}

	@Override // CodecAdapter
	public final void setParameters(Bundle params) {
		this.codec.setParameters(params);
	}

	@Override // CodecAdapter
	public final void setOutputSurface(Surface surface) {
		this.codec.setOutputSurface(surface);
	}

	@Override // CodecAdapter
	public final void setOnFrameRenderedListener(FrameRenderListener listener, Handler handler) {
		// Wraps the listener in a FrameRenderedCallback tied to this adapter; the handler decides
		// which thread the callbacks run on.
		this.codec.setOnFrameRenderedListener(new FrameRenderedCallback(this, listener, 1), handler);
	}
}
