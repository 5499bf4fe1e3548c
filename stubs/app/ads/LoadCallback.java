package app.ads;

/** Stand-in for the Google Mobile Ads SDK's callback of a native ad load (not served): no listener is told. */
public class LoadCallback extends PlainStep {
    public LoadCallback(Object... parts) {
        super(parts);
    }
}
