package app.ads;

public final class StringFieldMessage extends BaseMessage {
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private String value = "";

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringFieldMessage parseFrom(DecodeStrategy data, ExtensionTable extensionRegistry) {
        return (StringFieldMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StringFieldMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int targetCode, Object target2) {
        Object result;
        switch (targetCode - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objects = new Object[]{""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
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
                result = null;
        }

        return result;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        StringFieldMessage instance = new StringFieldMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(StringFieldMessage.class, instance);
    }
}
