package app.ads;

/** Stand-in for the Google Mobile Ads SDK's load error (not served). */
public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
