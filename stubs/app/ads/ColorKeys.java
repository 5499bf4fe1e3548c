package app.ads;

/** Stand-in for the later ExoPlayer's colour info as a bundle-stored value (see BundleHolder): colour space, range, transfer and HDR info. */
public final class ColorKeys implements BundleHolder {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorKeys(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
