package app.ads;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): the error code of an invalid wire type.
 */
public final class WireErrors {
    public static final int wireTypeCode = 0;

    private WireErrors() {
    }
}
