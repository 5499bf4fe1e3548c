package app.ads;

/**
 * Stand-in for Glide's downsample strategies (a shrinker-merged class; DownsampleStrategy builds
 * kinds 2 to 5): kind 4 fits the source inside the target, 2 does so without upscaling, 3 covers
 * the target, 5 keeps the source's size. The sample size is the largest power of two that does not
 * shrink the source below that scale.
 */
public final class SamplingLevel extends DownsampleStrategy {
    public final int kind;

    public SamplingLevel(int kind) {
        this.kind = kind;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float widthScale = targetWidth / (float) sourceWidth;
        float heightScale = targetHeight / (float) sourceHeight;
        switch (this.kind) {
            case 2:
                return Math.min(1f, Math.min(widthScale, heightScale));
            case 3:
                return Math.max(widthScale, heightScale);
            case 4:
                return Math.min(widthScale, heightScale);
            default:
                return 1f;
        }
    }

    @Override
    public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float scale = getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight);
        return scale >= 1f ? 1 : Math.max(1, Integer.highestOneBit((int) (1f / scale)));
    }
}
