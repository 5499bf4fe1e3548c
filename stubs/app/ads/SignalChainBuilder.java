package app.ads;

/** Stand-in for the Google Mobile Ads SDK's builder of the signal chain (not served): it builds nothing. */
public class SignalChainBuilder extends PlainStep {
    public SignalChainBuilder(Object... parts) {
        super(parts);
    }

    public Object build() {
        return null;
    }
}
