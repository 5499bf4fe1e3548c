package app.ads;

/**
 * Stand-in for the state that ExoPlayer's bitmap-subtitle decoder builds one cue from (private
 * there): palette, pixel data, canvas and frame geometry.
 */
public final class DecoderState {
    public final int[] palette = new int[256];
    public boolean paletteSet;
    public final ParsableByteBuffer data = new ParsableByteBuffer();
    public int canvasWidth;
    public int canvasHeight;
    public int frameX;
    public int frameY;
    public int frameWidth;
    public int frameHeight;

    public void reset() {
        paletteSet = false;
        data.reserveBytes(0);
        canvasWidth = 0;
        canvasHeight = 0;
        frameX = 0;
        frameY = 0;
        frameWidth = 0;
        frameHeight = 0;
    }
}
