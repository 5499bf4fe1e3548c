package app.ads;

/**
 * Stand-in for the Google Mobile Ads value type that {@link ValueDataHolder} holds; no file calls
 * a member of it.
 */
public final class ValueData {
}
