package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's message from a script engine (not served): its state.
 */
public class Response {
    public ReadyState mode;
}
