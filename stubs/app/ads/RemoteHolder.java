package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a remote service (not served). */
public class RemoteHolder {
    public Object remote;
    public Object holder;
}
