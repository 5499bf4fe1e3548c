package app.ads;

/** Stand-in for Firebase Crashlytics' value class of a custom attribute (not served): a key and its value. */
public final class KeyValueImpl extends KeyValue {
    public final String key;
    public final String value;

    public KeyValueImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
