package app.ads;

/** Stand-in for the Google Mobile Ads SDK's store of a native ad request (not served): its processing state. */
public class AdStore {
    public final ProcessingState processingState = new ProcessingState();
}
