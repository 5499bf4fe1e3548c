package app.ads;

/** Stand-in for the Google Mobile Ads SDK's custom click event of a native ad (not served): it keeps its container; no custom click handler is set. */
public class ClickEvent {
    public final Object container;
    public Object customClickHandler;

    public ClickEvent(Object click, Object webView, Object container, Object ad) {
        this.container = container;
    }
}
