package app.ads;

/** Stand-in for the Google Mobile Ads SDK's task that reports a failed load (not served): no listener is told. */
public class FailureNotifier extends PlainStep {
    public FailureNotifier(Object... parts) {
        super(parts);
    }
}
