package app.ads;

/** Stand-in for the Google Mobile Ads SDK's failure of a mediation adapter (not served). */
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
