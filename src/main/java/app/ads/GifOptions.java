/*
 * Declares two in-memory decoding options for GIFs: the pixel format, defaulting to ARGB_8888, and
 * a flag that turns animation off, defaulting to false.
 */
package app.ads;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public abstract class GifOptions {

    public static final Option<DecodeFormat> DECODE_FORMAT =
            Option.memory(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.PREFER_ARGB_8888);

    public static final Option<Boolean> DISABLE_ANIMATION =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
