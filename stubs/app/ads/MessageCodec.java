package app.ads;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): the schema that reads, writes, compares and
 * merges messages of one type.
 */
public interface MessageCodec<T> {
    boolean isInitialized(T message);

    T newInstance();

    boolean messagesEqual(T first, T second);

    int computeHash(T message);

    void mergeFrom(T message, FieldReader reader, ExtensionLookup extensionRegistry);

    void writeField(T message, FieldWriter writer);

    void copyInto(T oldMessage, T newMessage);

    void clearInitialized(T message);

    void parseFrom(T message, byte[] data, int position, int limit, ParseContext context);

    int getSerializedSize(T message);
}
