/*
 * Protobuf-lite message holding a timeout value, settings and options, with a shared default
 * instance registered for lookups by class. dynamicMethod answers generic runtime requests
 * according to the ordinal of the requested method.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class TimeoutConfig extends GeneratedMessageLite {
    private int flags;
    private TimeoutSettings settings_;
    private ProtoSubMessage options_;
    /**
     * New instances start with timeoutMillis_ set to 1000.
     */
    private int timeoutMillis_ = 1000;
    private static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();

    public static TimeoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The method index is 1-based; indices without a case yield null.
    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        // Ordinal 0 yields 1, ordinal 1 yields null, 2 the message info, 3 a new empty message, 4
        // a builder and 5 the shared default; any other ordinal yields null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ProtoStrings.INFO, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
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
        // Registers the default so that generic lookups by class find it once this class is
        // loaded.
        registerDefaultInstance(TimeoutConfig.class, DEFAULT_INSTANCE);
    }
}
