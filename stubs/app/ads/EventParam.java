package app.ads;

/**
 * Stand-in for ExoPlayer's Ogg stream setup data (package-private in the served extractor module): the
 * format that the header packets give, and the seeker that the stream has found, if any.
 */
public final class EventParam {
    public Object result;
    public PendingChunk pending;
}
