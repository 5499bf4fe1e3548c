package app.ads;

/** Stand-in for the Google Mobile Ads SDK's option message (not served); the first commit only passes it on. */
public class Option {
}
