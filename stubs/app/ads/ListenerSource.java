package app.ads;

/** Stand-in for the Google Mobile Ads SDK's source of native ad listeners (not served): it keeps what it was made with. */
public class ListenerSource extends PlainStep {
    public ListenerSource(Object... parts) {
        super(parts);
    }
}
