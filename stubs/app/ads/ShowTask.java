package app.ads;

/** Stand-in for the Google Mobile Ads SDK's task that shows a page ad (not served): it does nothing. */
public class ShowTask extends PlainStep {
    public ShowTask(Object... parts) {
        super(parts);
    }
}
