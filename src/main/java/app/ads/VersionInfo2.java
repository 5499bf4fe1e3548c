/*
 * Immutable value of three version integers and a float scale, with field-by-field equality and a
 * hash over the same four fields.
 */
package app.ads;

public final class VersionInfo2 implements BundleHolder {
    public final int versionMajor;
    public final int versionMinor;
    public final int revision;
    public final float scale;

    public VersionInfo2(int major, int minor, int revision, float scale) {
        this.versionMajor = major;
        this.versionMinor = minor;
        this.revision = revision;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof VersionInfo2)) {
            return false;
        }

        VersionInfo2 other = (VersionInfo2)obj;
        return this.versionMajor == other.versionMajor && this.versionMinor == other.versionMinor && this.revision == other.revision && this.scale == other.scale;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a multiply-by-31 chain from a fixed seed, and the float adds its
        // raw bit pattern.
        return (((0xD9 + this.versionMajor) * 0x1F + this.versionMinor) * 0x1F + this.revision) * 0x1F + Float.floatToRawIntBits(this.scale);
    }

    /**
     * Formats the value in radix 36, so 35 gives z and 36 gives 10.
     */
    public static String toBase36(int value) {
        return Integer.toString(value, 0x24);
    }
}
