package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request of an ad overlay (not served): what it was made with. */
public class OverlayRequest {
    public final ViewEventData eventData;
    public final ViewEventExtras extras;
    public final Object options;

    public OverlayRequest(ViewEventData eventData, ViewEventExtras extras, Object options) {
        this.eventData = eventData;
        this.extras = extras;
        this.options = options;
    }
}
