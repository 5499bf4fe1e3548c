package app.ads;

/** Stand-in for the Google Mobile Ads SDK's state input of an ads component (not served); the first commit only passes it on or casts to it. */
public interface StateInput {
}
