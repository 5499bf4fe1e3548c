package app.ads;

public final class EnumFieldsMessage extends BaseMessage {
    private static final EnumFieldsMessage DEFAULT_INSTANCE;

    private DecodeStrategy primaryMode = DecodeStrategy.DEFAULT;
    private DecodeStrategy secondaryMode = primaryMode;
    private DecodeStrategy tertiaryMode = secondaryMode;
    private int bitField0;

    public static EnumFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int targetCode, Object target2) {
        Object result;
        switch (targetCode - 1) {
            case 0:
                result = (byte)1;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new EnumFieldsMessage();
                break;
            case 4:
                result = new ValueBuilder((ConsentHelper)null, 11);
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
        BaseMessage.registerDefaultInstance(EnumFieldsMessage.class, instance);
    }
}
