/*
 * Protobuf-lite message with a name, a strategy and three integer thresholds, each threshold
 * defaulting to 1000. The static block creates the shared default instance and registers it with
 * GeneratedMessageLite. dynamicMethod answers the runtime's requests by ordinal with an
 * initialization status, the schema table, a new instance, a builder or the default instance.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class ProtoConfig extends GeneratedMessageLite {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField0;
    private String name_ = "";
    private StrategyType strategy_ = ConfigDefaults.DEFAULT_STRATEGY;
    private int thresholdLow_ = 1000;
    private int thresholdHigh_ = 1000;
    private int thresholdMax_ = 1000;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
        // Case 0 always returns 1, so the message counts as initialized. Case 1 and any ordinal
        // not listed return null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Builds the schema table the runtime reads for parsing and serializing, with
                // ConfigEntry as a nested type and ConfigField.DEFAULT attached to three entries.
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = ConfigEntry.class;
                objArr[4] = "";
                ConfigField configField = ConfigField.DEFAULT;
                objArr[5] = configField;
                objArr[6] = "";
                objArr[7] = configField;
                objArr[8] = "";
                objArr[9] = configField;
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static void setName(ProtoConfig protoConfig, String name) {
        Objects.requireNonNull(name);
        // Sets presence bit 0 so name counts as explicitly set even when it equals the default; a
        // null name is rejected first, leaving the message unchanged.
        protoConfig.bitField0 |= 1;
        protoConfig.name_ = name;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a copy.
     */
    public static ProtoConfig getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
