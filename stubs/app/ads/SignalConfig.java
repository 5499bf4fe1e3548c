package app.ads;

/** Stand-in for the Google Mobile Ads SDK's settings of its device signals (not served): the flag and versions it reports. */
public class SignalConfig {
    public Boolean gaiFlag;
    public Object sdkVersion;
    public Object gmsVersion;
}
