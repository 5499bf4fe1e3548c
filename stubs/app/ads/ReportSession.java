package app.ads;

/**
 * Stand-in for Firebase Crashlytics' session of a crash report (not served); the first commit names
 * it Session, the name of another class there.
 */
public abstract class ReportSession {
}
