package app.ads;

/** Stand-in for the Google Mobile Ads SDK's time value of a scene (not served); the first commit only passes it on or casts to it. */
public interface TimeValue {
}
