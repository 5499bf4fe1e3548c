package app.ads;

/** Stand-in for the Google Mobile Ads SDK's policies of an ad screen's pipeline entries (not served). */
public final class EntryPolicies {
    public static final EntryPolicy defaultPolicy = new EntryPolicy() {
    };

    private EntryPolicies() {
    }
}
