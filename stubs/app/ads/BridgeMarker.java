package app.ads;

/** Stand-in for the Google Mobile Ads SDK's overload marker (not served): its value is never read. */
public class BridgeMarker {
}
