/*
 * Subclasses decide how an image is scaled on decode by computing a float scale factor and an
 * integer sample size from the source and target sizes. Shared static sampling levels are defined
 * here, and level three is the default held by a Glide memory option.
 */
package app.ads;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {

    public static final SamplingLevel levelFour = new SamplingLevel(4);
    public static final SamplingLevel levelTwo = new SamplingLevel(2);
    public static final SamplingLevel levelThree = new SamplingLevel(3);
    public static final SamplingLevel levelFive = new SamplingLevel(5);
    public static final boolean enabled;
    public static final SamplingLevel defaultLevel = levelThree;
    /**
     * Option.memory keeps the value in memory only under this key string, and defaultLevel is used
     * when no value is set.
     */
    public static final Option downsampleStrategy = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",defaultLevel);

    static {
        enabled = true;
    }

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);
}
