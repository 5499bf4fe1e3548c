package app.ads;

/**
 * Stand-in for the Google Mobile Ads base class that {@link Options} extends (the first commit
 * names it JsMessenger, a name the app's own class holds). No file calls a member of it.
 */
public abstract class JsMessageBase {
}
