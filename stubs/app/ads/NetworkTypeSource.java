package app.ads;

/** Stand-in for the Google Mobile Ads SDK's source of the network type (not served). */
public interface NetworkTypeSource {
    Object getNetworkType();
}
