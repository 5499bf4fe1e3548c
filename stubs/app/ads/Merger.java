package app.ads;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): it merges the unknown fields of one message into
 * another's.
 */
public final class Merger {
    private Merger() {
    }

    public static void merge(DelegateSchema schema, Object message, Object other) {
        UnknownFields target = schema.mutableFieldsOf(message);
        UnknownFields source = ((BaseMessage) other).unknownFields;
        for (int i = 0; i < source.count; i++) {
            target.addField(source.tags[i], source.values[i]);
        }
    }
}
