package app.ads;

public final class ConfigMessage extends BaseMessage {

    @Override
    public final Object dynamicMethod(
        int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage defaultMessage = new ConfigMessage();
        DEFAULT_INSTANCE = defaultMessage;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, defaultMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bits;
    private DecodeStrategy mode = DecodeStrategy.EMPTY;

    public final DecodeStrategy getMode() {
        return this.mode;
    }

    public final int getBits() {
                return this.bits;
    }

    // Sets value
    public static void setMode(ConfigMessage message, DecodeStrategy value) {
        message.mode = value;
    }

    // Parses
    public static ConfigMessage parseFrom(DecodeStrategy sourceData, ExtensionRegistry extensionRegistry) {
        return (ConfigMessage) BaseMessage.parseFrom(DEFAULT_INSTANCE, sourceData, extensionRegistry);
    }

    // Creates a new builder
    public static ConfigMessageBuilder createBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    // Resets bits to zero.
    public static void clearBits(ConfigMessage clearedData) {
        clearedData.bits = 0;
    }
}
