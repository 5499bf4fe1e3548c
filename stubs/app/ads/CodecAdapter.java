package app.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.decoder.CryptoInfo;

import java.nio.ByteBuffer;

/**
 * Stand-in for ExoPlayer's media codec adapter in the shape that CodecWrapper implements (ExoPlayer
 * 2.14.2's MediaCodecAdapter has other signatures: an offset on queueing, no reset): the calls a
 * renderer makes on a codec.
 */
public interface CodecAdapter {
    int dequeueInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo info);

    MediaFormat getOutputFormat();

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInput(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInput(int index, CryptoInfo info, long presentationTimeUs);

    void releaseOutputRender(int index, boolean render);

    void releaseOutputAt(int index, long renderTimestampNs);

    void flush();

    void reset();

    void release();

    void setOnFrameRenderedListener(FrameRenderListener listener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    void setScalingMode(int scalingMode);
}
