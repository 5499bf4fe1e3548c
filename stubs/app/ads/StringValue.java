package app.ads;

/** Stand-in for Firebase Crashlytics' user of a report session (not served): its identifier. */
public final class StringValue {
    public final String identifier;

    public StringValue(String identifier) {
        this.identifier = identifier;
    }
}
