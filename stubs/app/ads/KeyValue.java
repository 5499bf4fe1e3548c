package app.ads;

/** Stand-in for Firebase Crashlytics' custom attribute of a crash report (not served): only its type is named; KeyValueImpl holds the pair. */
public abstract class KeyValue {
}
