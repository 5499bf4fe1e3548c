package app.ads;

/** Stand-in for the Google Mobile Ads SDK's flag that picks the request URL (not served): it keeps its default, off. */
public final class Flags {
    public static final InstanceProvider enabled = InstanceProvider.of(Boolean.FALSE);

    private Flags() {
    }
}
