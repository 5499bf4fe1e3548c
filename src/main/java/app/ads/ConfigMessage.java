/*
 * Defines a protobuf-lite message whose dynamicMethod answers runtime requests by the ordinal of
 * the requested method. It is backed by one default instance that is built and registered when the
 * class first loads.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite {

    private int bitField0_;

    private long  lastShownMs_ = -1L;

    private int intervalMs_ = 1000;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals without a case, including 1 and any above 5, fall through to default and yield
        // null.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", FieldVerifier.INSTANCE};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new MessageBuilder(null, 6, null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs after the assignment, so getDefaultInstance, case 2 and case 5 all
        // hand out the same object the runtime holds.
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
