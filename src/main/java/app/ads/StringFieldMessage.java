/*
 * Defines a lite protobuf message holding one string value, empty by default. parseFrom decodes
 * bytes against the shared default instance with the given extension registry, and both static
 * getters return that same instance. dynamicMethod answers runtime requests by ordinal with the
 * initialized flag, schema, a new instance, a builder or the default.
 */
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class StringFieldMessage extends GeneratedMessageLite {
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private String value = "";

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringFieldMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes do not decode as this message.
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StringFieldMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke targetCode, Object target2, Object target3) {
        Object result;
        switch (targetCode.ordinal()) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objects = new Object[]{""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new StringFieldMessage();
                break;
            case 4:
                result = new ValueBuilder((ValueParent) null, (UnusedMarker) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                // Ordinals outside the listed cases, including 1, return null.
                result = null;
        }

        return result;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        // The default instance is created and registered during class initialization, before any
        // static getter or parseFrom can use it.
        StringFieldMessage instance = new StringFieldMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StringFieldMessage.class, instance);
    }
}
