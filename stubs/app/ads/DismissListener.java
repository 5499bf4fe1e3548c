package app.ads;

/** Stand-in for the Google Mobile Ads SDK's popup dismiss listener (not served): it does nothing. */
public class DismissListener extends PlainStep {
    public DismissListener(Object... parts) {
        super(parts);
    }
}
