package app.ads;

/** Stand-in for the Google Mobile Ads SDK's state of an ad request (not served): it keeps the parts it was built from. */
public class RequestState {
    public final Object[] parts;
    public android.content.Context context;
    public RequestState requestInfo;

    public RequestState(Object... parts) {
        this.parts = parts;
    }
}
