/*
 * Protobuf-lite message with a sub-message, a version, a name and a repeated list. The runtime
 * reaches its schema info, new instances, builders and the shared default instance through
 * dynamicMethod.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage extends GeneratedMessageLite {
    private int bitField;

    private ProtoSubMessage subMessage;
    private int version;

    private String name = "";
    private Internal.ProtobufList items = emptyProtobufList();
    /**
     * Ordinal 0 yields 1, 2 the field metadata, 3 a fresh message, 4 a builder and 5 the default
     * instance; any other ordinal yields null.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) { switch (i.ordinal()) { case 0: return (byte) 1; case 2: Object[] objArr = {"", "", "", ConfigField.INFO, "", ""}; return newMessageInfo(defaultInstance,"", objArr); case 3: return new ProtoMessage(); case 4: return new ProtoBuilder(null, 15); case 5: return defaultInstance; default: return null; } }

    /**
     * Declared before the static block, so it is already built when the block registers it.
     */
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    public static ProtoMessage getDefaultInstance() { return defaultInstance; }
    static { registerDefaultInstance(ProtoMessage.class, defaultInstance); }
}
