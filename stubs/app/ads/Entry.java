package app.ads;

/** Stand-in for the Google Mobile Ads SDK's named entry (not served). */
public class Entry {
    public Object key;
    public String name;
}
