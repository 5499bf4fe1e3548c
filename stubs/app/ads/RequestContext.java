package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request context (not served); the first commit only passes it on. */
public interface RequestContext {
}
