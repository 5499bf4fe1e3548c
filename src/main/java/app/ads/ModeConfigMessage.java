/*
 * A protobuf-lite message with a ByteString mode and an int bits field, which start empty and
 * zero. The runtime drives it through dynamicMethod, which answers by ordinal with the initialized
 * state, the message info, a new instance, a new builder or the default instance. The shared
 * default instance is created and registered in a static block before any parse or builder call
 * uses it.
 */
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ModeConfigMessage extends GeneratedMessageLite {

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialized state, and the answer 1 means
                // initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ModeConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ModeConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ModeConfigMessage DEFAULT_INSTANCE;

    static {
        ModeConfigMessage defaultMessage = new ModeConfigMessage();
        DEFAULT_INSTANCE = defaultMessage;
        registerDefaultInstance(ModeConfigMessage.class, defaultMessage);
    }

    public static ModeConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bits;
    private ByteString mode = ByteString.EMPTY;

    public final ByteString getMode() {
        return this.mode;
    }

    public final int getBits() {
                return this.bits;
    }

    // Sets value
    public static void setMode(ModeConfigMessage message, ByteString value) {
        message.mode = value;
    }

    // Parses
    public static ModeConfigMessage parseFrom(ByteString sourceData, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parsing fills a message based on DEFAULT_INSTANCE, and malformed bytes throw
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, sourceData, extensionRegistry);
    }

    // Creates a new builder
    public static ConfigMessageBuilder newBuilder() {
        // The builder starts from the default, with an empty mode and zero bits.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Resets bits to zero.
    public static void clearBits(ModeConfigMessage clearedData) {
        clearedData.bits = 0;
    }
}
