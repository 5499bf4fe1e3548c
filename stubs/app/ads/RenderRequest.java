package app.ads;

/** Stand-in for the Google Mobile Ads SDK's render request (not served): it keeps what it was made with. */
public class RenderRequest extends PlainStep {
    public RenderRequest(Object... parts) {
        super(parts);
    }
}
