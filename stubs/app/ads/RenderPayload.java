package app.ads;

/** Stand-in for the Google Mobile Ads SDK's render payload (not served). */
public class RenderPayload {
    public boolean dirty;
    public Object content;

    public void flush() {
    }
}
