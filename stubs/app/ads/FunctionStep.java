package app.ads;

/** Stand-in for the Google Mobile Ads SDK's step over a function (not served): it hands its input on. */
public class FunctionStep extends PlainStep {
    public FunctionStep(Object... parts) {
        super(parts);
    }
}
