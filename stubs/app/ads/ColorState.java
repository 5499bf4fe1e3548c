package app.ads;

/** Stand-in for the later ExoPlayer's video size as a bundle-stored value (see BundleHolder): width, height, rotation and pixel ratio. */
public final class ColorState implements BundleHolder {
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public ColorState(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
