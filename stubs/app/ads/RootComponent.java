package app.ads;

/** Stand-in for the Google Mobile Ads SDK's root component of a native ad graph (not served); the first commit only passes it on or casts to it. */
public interface RootComponent {
}
