package app.ads;

/** Stand-in for a type of Google Mobile Ads' graphs (the ads SDK is not served); the first commit only passes it on. */
public interface SignalsHolder {
}
