package app.ads;

/** Stand-in for the Google Mobile Ads SDK's JavaScript engine failure (not served). */
public class JsEngineException extends Exception {
    public JsEngineException(String message) {
        super(message);
    }
}
