package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the Google Mobile Ads protobuf-lite message that DefaultSettings builds (the ads SDK is not
 * served): a message with no fields, whose default instance create() gives.
 */
public final class DefaultValues extends GeneratedMessageLite {
    private static final DefaultValues DEFAULT_INSTANCE = new DefaultValues();

    static {
        registerDefaultInstance(DefaultValues.class, DEFAULT_INSTANCE);
    }

    public static DefaultValues create() {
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
                return new DefaultValues();
            case NEW_BUILDER:
                return new DefaultSettings();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
