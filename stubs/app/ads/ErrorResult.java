package app.ads;

/** Stand-in for the Google Mobile Ads SDK's mapped error (not served). */
public class ErrorResult {
    public int code;
}
