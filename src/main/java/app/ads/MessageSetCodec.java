package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

/**
 * Handles messages that keep all of their data in their unknown fields.
 */
public final class MessageSetCodec<T> implements MessageCodec<T> {
    /**
     * Equality, hashing and size all read only the unknown fields, since the message keeps all of
     * its data there.
     */
    public final DelegateSchema delegate;
    public final ExtensionSupport messageInfo;
    public final InfoFactory factory;

    /**
     * Construct the codec
     *
     * @param delegate    Handles the unknown fields
     * @param messageInfo Extension support
     * @param factory     The message new instances are built from.
     */
    public MessageSetCodec(DelegateSchema delegate, ExtensionSupport messageInfo,
                  InfoFactory factory) {
        this.delegate = delegate;
        this.messageInfo = messageInfo;
        this.factory = factory;
    }

    @Override
    public final boolean isInitialized(T message) {
        MessageChecks.extensionsOf(message);
        throw null;
    }

    @Override
    public final T newInstance() {
        return (T) ((MessageBuilder) ((BaseMessage) factory).dynamicMethod(
                5, null)).buildPartial();
    }

    @Override
    public final boolean messagesEqual(T first, T second) {
        // Only the unknown fields are compared, which matches computeHash, so equal messages
        // always get equal hash codes.
        if (!((BaseMessage) first).unknownFields
                .equals(((BaseMessage) second).unknownFields)) {
            return false;
        }


        return true;
    }

    @Override
    public final int computeHash(T message) {
        int hashCode = ((BaseMessage) message).unknownFields.hashCode();


        return hashCode;
    }

    @Override
    public final void mergeFrom(T message, FieldReader reader, ExtensionLookup extensionRegistry) {
        DelegateSchema unknownFieldSchema = delegate;

        unknownFieldSchema.mutableFieldsOf(message);
        MessageChecks.extensionsOf(message);
        throw null;
    }

    @Override
    public final void writeField(T message, FieldWriter writer) {
        MessageChecks.extensionsOf(message);
        throw null;
    }

    @Override
    public final void copyInto(T oldMessage, T newMessage) {
        Merger.merge(delegate, oldMessage, newMessage);
    }

    @Override
    public final void clearInitialized(T message) {
        ((BaseMessage) message).unknownFields.mutable = false;
        MessageChecks.extensionsOf(message);
        throw null;
    }

    @Override
    public final void parseFrom(T message, byte[] data, int position, int limit,
                          ParseContext context) {
        BaseMessage baseMessage = (BaseMessage) message;
        // The shared default instance must not be written to, so swap in a fresh one.
        if (baseMessage.unknownFields == UnknownFields.EMPTY) {
            baseMessage.unknownFields = UnknownFields.newMutableInstance();
        }
        MessageChecks.extensionsOf(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(T message) {
        UnknownFields unknownFields = ((BaseMessage) message).unknownFields;
        // The result is cached in memoizedSerializedSize, so the loop runs once per store.
        int size = unknownFields.memoizedSize;
        // -1 means the size has not been computed yet.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                int tag = unknownFields.tags[i];
                // Every stored object must be a ByteString, or this cast throws ClassCastException.
                ByteString value = (ByteString) unknownFields.values[i];
                // Each entry counts the varint sizes of 8, 16 and 24, one byte
                // each, with groupTagSize added twice.
                int groupTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
                int valueSize = value.size();
                int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
                // The type id is the tag shifted right by three. For tag 800 with a 10-byte value:
                // typeIdPart is 1 + 1 + 2 = 4, and the entry adds 1 + 10 + 1 + 4 = 16.
                int typeIdPart = CodedOutputStream.computeUInt32SizeNoTag(tag >>> 3) + typeIdTagSize
                        + (groupTagSize + groupTagSize);
                int messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
                size += CodedOutputStream.computeUInt32SizeNoTag(valueSize) + valueSize + messageTagSize + typeIdPart;
            }
            unknownFields.memoizedSize = size;
        }

        return size;
    }
}
