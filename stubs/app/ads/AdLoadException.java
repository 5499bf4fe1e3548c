package app.ads;

/** Stand-in for the Google Mobile Ads SDK's failure to make an ad web view (not served). */
public class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
