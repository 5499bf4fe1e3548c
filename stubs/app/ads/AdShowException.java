package app.ads;

/** Stand-in for the Google Mobile Ads SDK's failure to show an ad (not served). */
public class AdShowException extends Exception {
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
