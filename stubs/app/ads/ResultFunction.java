package app.ads;

/** Stand-in for the Google Mobile Ads SDK's result function (not served); the first commit only passes it on. */
public interface ResultFunction {
}
