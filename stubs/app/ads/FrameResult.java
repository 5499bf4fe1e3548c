package app.ads;

import java.util.List;

/**
 * Stand-in for ExoPlayer's bitmap subtitle (package-private there): the frames decoded from one
 * sample.
 */
public final class FrameResult implements DecodeResult {
    public final List<Frame> frames;

    public FrameResult(List<Frame> frames, int kind) {
        this.frames = frames;
    }
}
