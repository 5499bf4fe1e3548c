package app.ads;

/** Stand-in for the Google Mobile Ads SDK's application information of its root module (not served); the first commit only passes it on or casts to it. */
public interface AppInfo {
}
