package app.ads;

/** Stand-in for the Google Mobile Ads SDK's extra value of a session (not served); the first commit only passes it on or casts to it. */
public interface ExtraValue {
}
