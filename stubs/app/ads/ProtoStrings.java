package app.ads;

/**
 * Stand-in for the shipped libraries' protobuf message-info entries (the ads SDK is not served; the
 * info strings that would read them are not in the first commit) and their shared field-name
 * constant (a hidden string in the first commit: a visible token).
 */
public final class ProtoStrings {
    public static final ProtoStrings INFO = new ProtoStrings();
    public static final String value = "ProtoStrings.value";

    private ProtoStrings() {
    }
}
