package app.ads;

/**
 * Stand-in for the header message of the ads SDK's MediaDescriptor (the ads SDK is not served): its
 * default instance, which holds nothing.
 */
public final class DescriptorHeader {
    private static final DescriptorHeader DEFAULT_INSTANCE = new DescriptorHeader();

    public static DescriptorHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
