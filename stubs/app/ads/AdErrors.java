package app.ads;

/** Stand-in for the Google Mobile Ads SDK's error factory (not served): no error object is made here. */
public final class AdErrors {
    private AdErrors() {
    }

    public static Object newError(int code, String message, Object cause) {
        return null;
    }
}
