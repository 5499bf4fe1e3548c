package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the Google Mobile Ads protobuf-lite message that DefaultConfig builds (the ads SDK is not
 * served): a message with no fields, whose default instance getDefaults() gives.
 */
public final class AppConfig2 extends GeneratedMessageLite {
    private static final AppConfig2 DEFAULT_INSTANCE = new AppConfig2();

    static {
        registerDefaultInstance(AppConfig2.class, DEFAULT_INSTANCE);
    }

    public static AppConfig2 getDefaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new AppConfig2();
            case NEW_BUILDER:
                return new DefaultConfig();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
