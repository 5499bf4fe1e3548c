package app.ads;

public final class TimeoutConfig extends GeneratedMessageBase {
    private int flags;
    private ConfigSettings settings_;
    private ProtoSubMessage options_;
    private int timeoutMillis_ = 1000;
    private static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();

    public static TimeoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The method index is 1-based; indices without a case yield null.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ProtoStrings.INFO, "", ""};
                return new RawProtoInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimeoutConfig();
            case 4:
                return new ProtoBuilder(null, 29);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(TimeoutConfig.class, DEFAULT_INSTANCE);
    }
}
