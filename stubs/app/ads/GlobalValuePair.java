package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pair of numbers read from a signal's text (not served): the text is kept; no numbers are read from it here. */
public class GlobalValuePair {
    public final String text;
    public long primary;
    public long secondary;

    public GlobalValuePair(String text) {
        this.text = text;
    }
}
