package app.ads;

/** Stand-in for the Google Mobile Ads SDK's slot part of a request state (not served); the first commit only passes it on or casts to it. */
public interface SlotRef {
}
