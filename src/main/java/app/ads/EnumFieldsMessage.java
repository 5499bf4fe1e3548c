/*
 * Defines a lite protobuf message with three byte-string fields and a bit field, all left at empty
 * or zero values here. dynamicMethod dispatches on the ordinal of the requested operation to
 * return the initialized flag, message schema, a new instance, a builder or the shared default
 * instance, and the static block registers that default with the runtime.
 */
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class EnumFieldsMessage extends GeneratedMessageLite {
    private static final EnumFieldsMessage DEFAULT_INSTANCE;

    private ByteString primaryMode = ByteString.EMPTY;
    /**
     * Each field starts from the one before it, so all three begin as ByteString.EMPTY.
     */
    private ByteString secondaryMode = primaryMode;
    private ByteString tertiaryMode = secondaryMode;
    private int bitField0;

    public static EnumFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke targetCode, Object target2, Object target3) {
        Object result;
        switch (targetCode.ordinal()) {
            case 0:
                // Ordinal 0 answers with byte 1, reporting the message as initialized; ordinals
                // not listed, such as 1, return null.
                result = (byte)1;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new EnumFieldsMessage();
                break;
            case 4:
                result = new ValueBuilder(null, 11);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        EnumFieldsMessage instance = new EnumFieldsMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EnumFieldsMessage.class, instance);
    }
}
