package app.ads;

/** Stand-in for the Google Mobile Ads SDK's render step (not served): it hands its input on. */
public class RenderStep extends PlainStep {
    public RenderStep(Object... parts) {
        super(parts);
    }
}
