package app.ads;

/**
 * Stand-in for ExoPlayer's listener of frames that a codec adapter has rendered (see CodecAdapter).
 */
public interface FrameRenderListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
