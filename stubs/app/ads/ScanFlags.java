package app.ads;

/** Stand-in for the Google Mobile Ads SDK's flag that times signal collection (not served): it keeps its default, off. */
public final class ScanFlags {
    public static final InstanceProvider enabled = InstanceProvider.of(Boolean.FALSE);

    private ScanFlags() {
    }
}
