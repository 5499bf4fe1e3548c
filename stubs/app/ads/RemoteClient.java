package app.ads;

/** Stand-in for the Google Mobile Ads SDK's client of a remote service (not served). */
public class RemoteClient extends RemoteHolder {
}
