package app.ads;

import android.media.MediaCodec;

/**
 * Stand-in for ExoPlayer's framework frame-rendered callback (a shrinker-merged class; CodecWrapper
 * builds kind 1): it passes each frame that the codec rendered on to the adapter's listener.
 */
public final class FrameRenderedCallback implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter adapter;
    public final FrameRenderListener listener;

    public FrameRenderedCallback(CodecAdapter adapter, FrameRenderListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        this.listener.onFrameRendered(this.adapter, presentationTimeUs, nanoTime);
    }
}
