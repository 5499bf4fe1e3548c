package app.ads;

/** Stand-in for the Google Mobile Ads SDK's merged small action (not served): running it does nothing. */
public class SwitchAction extends PlainStep {
    public SwitchAction(Object... parts) {
        super(parts);
    }
}
