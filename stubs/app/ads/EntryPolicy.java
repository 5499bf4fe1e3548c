package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph type (not served); only passed on or cast to. */
public interface EntryPolicy {
}
