package app.ads;

/** Stand-in for a Firebase Crashlytics result that its core hands on (not served); nothing reads it here. */
public class ResultInfo {
}
