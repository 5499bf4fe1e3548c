package app.ads;

/** Stand-in for the Google Mobile Ads SDK's load options (not served): one value. */
public class LoadOptionsImpl implements LoadOptions {
    public int value;
}
