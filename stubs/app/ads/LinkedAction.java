package app.ads;

/** Stand-in for the Google Mobile Ads SDK's action run after a previous result (not served): running it does nothing. */
public class LinkedAction extends PlainStep {
    public LinkedAction(Object... parts) {
        super(parts);
    }
}
