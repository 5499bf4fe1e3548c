package app.ads;

/** Stand-in for the Google Mobile Ads SDK's list of click asset keys (not served): empty. */
public class ClickKeys {
    public int size;

    public Object get(int index) {
        return null;
    }
}
