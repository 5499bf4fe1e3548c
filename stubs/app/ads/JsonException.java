package app.ads;

/**
 * Stand-in for Google Mobile Ads' checked failure of a signal task (the ads SDK is not served).
 */
public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }
}
