package app.ads;

/**
 * Stand-in for ExoPlayer's H.264 slice header data (private in the served extractor module), in the part
 * that TrackOutputState sets: whether a header has been read at all, and whether it is complete.
 */
public final class FrameHeader {
    public boolean populated;
    public boolean complete;
}
