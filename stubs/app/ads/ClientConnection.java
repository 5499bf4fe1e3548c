package app.ads;

/** Stand-in for the Google Mobile Ads SDK's client of a bound service (not served); the first commit only passes it on. */
public interface ClientConnection {
}
