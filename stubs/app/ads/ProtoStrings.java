package app.ads;

/** Stand-in for the shipped library's shared protobuf field-name constant (a hidden string in the first commit): a visible token. */
public final class ProtoStrings {
    public static final String value = "ProtoStrings.value";

    private ProtoStrings() {
    }
}
