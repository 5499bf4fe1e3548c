package app.ads;

/** Stand-in for the Google Mobile Ads SDK's target and value pair (not served). */
public class ValuePair {
    public Object kind;
    public String delegate;
    /** The pair of numbers read from a signal's text (SettingsTask): none are read here. */
    public long first, second;

    public ValuePair() {
    }

    public ValuePair(String text) {
        this.delegate = text;
    }
}
