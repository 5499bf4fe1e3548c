package app.ads;

/** Stand-in for the Google Mobile Ads SDK's theme of an ad slot (not served); the first commit only passes it on or casts to it. */
public interface SlotTheme {
}
