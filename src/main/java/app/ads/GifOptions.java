package app.ads;

public abstract class GifOptions {

    public static final Option2<DecodeFormat> DECODE_FORMAT =
            Option2.create(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.PREFER_ARGB_8888);

    public static final Option2<Boolean> DISABLE_ANIMATION =
            Option2.create("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
