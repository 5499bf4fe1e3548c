package app.ads;

/** Stand-in for the Google Mobile Ads SDK's version of an adapter (not served): major.minor.micro. */
public class AdapterVersion {
    public int major;
    public int minor;
    public int micro;

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
