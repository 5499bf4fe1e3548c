package app.ads;

/** Stand-in for the Google Mobile Ads SDK's listener of an ad web view's script events (not served); the first commit only passes it on. */
public interface JsListener {
}
