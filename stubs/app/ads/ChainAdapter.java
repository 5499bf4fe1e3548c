package app.ads;

/** Stand-in for the Google Mobile Ads SDK's callback that hands a result to a chain (not served): no one is told. */
public class ChainAdapter extends PlainStep {
    public ChainAdapter(Object... parts) {
        super(parts);
    }
}
