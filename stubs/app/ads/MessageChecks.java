package app.ads;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): the extension fields of an extendable message.
 * The SDK's messages here are not extendable, so there are none.
 */
public final class MessageChecks {
    private MessageChecks() {
    }

    public static Object extensionsOf(Object message) {
        return null;
    }
}
