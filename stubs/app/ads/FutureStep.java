package app.ads;

/** Stand-in for the Google Mobile Ads SDK's step that waits for another result (not served): it hands its input on. */
public class FutureStep extends PlainStep {
    public FutureStep(Object... parts) {
        super(parts);
    }
}
