/*
 * Supplies MessageInfo for classes derived from BaseMessage by asking each class's default
 * instance, and rejects other classes with IllegalArgumentException.
 */
package app.ads;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return BaseMessage.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        if (!BaseMessage.class.isAssignableFrom(cls)) {
            String simpleName = cls.getName();
            throw new IllegalArgumentException(simpleName.length() != 0 ? "Unsupported message type: ".concat(simpleName) : new String("Unsupported message type: "));
        }
        try {
            // Any failure in the lookup or the cast is wrapped in a RuntimeException that names
            // the class and keeps the cause.
            return (MessageInfo) BaseMessage.getDefaultInstance(cls.asSubclass(BaseMessage.class)).dynamicMethod(3);
        } catch (Exception e) {
            String simpleName2 = cls.getName();
            throw new RuntimeException(simpleName2.length() != 0 ? "Unable to get message info for ".concat(simpleName2) : new String("Unable to get message info for "), e);
        }
    }
}
