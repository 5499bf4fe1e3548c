package app.ads;

/** Stand-in for the Google Mobile Ads SDK's buffered offline ping (not served). */
public class BufferedPing {
    public long timestamp;
    public Object queryId;
    public Object url;
    public int state;
}
