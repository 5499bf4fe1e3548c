package app.ads;

/** Stand-in for the Google Mobile Ads SDK's key of a set binding (not served); the first commit only passes it on or casts to it. */
public interface DataType {
}
