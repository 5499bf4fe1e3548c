package app.ads;

/**
 * Stand-in for ExoPlayer's simple subtitle decoder base as FrameDecoder uses it: it turns one
 * sample's bytes into a decode result. (The real base needs a decoder name that the first commit
 * does not pass, and returns ExoPlayer's Subtitle, which FrameResult does not implement.)
 */
public abstract class BaseDecoder {
    public abstract DecodeResult decode(byte[] data, int size, boolean reset);
}
