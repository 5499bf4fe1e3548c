package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class DecodeOptions extends GeneratedMessageLite {

    private static final DecodeOptions DEFAULT_INSTANCE = new DecodeOptions();
    private ByteString strategy = ByteString.EMPTY;
    private String name = "";
    private int mode;

    public static void setName(DecodeOptions message, String name) {
        message.name = name;
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg, java.lang.Object arg1) {
        java.lang.Object result = null;
        int index = method.ordinal();
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return result;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new DecodeOptionsBuilder();
                } else {
                    return new DecodeOptions();
                }
            } else {
                java.lang.Object[] objects = new java.lang.Object[]{"", "", ""};
                DecodeOptions defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) '\u0001';
        }
    }

    public static void setStrategy(DecodeOptions message, ByteString strategy) {
        message.strategy = strategy;
    }

    // Maps the stored mode back to its number; unknown values yield 1.
    public final int getMode() {
        byte mode = 4;
        switch (this.mode) {
            case 0:
                mode = 2;
                break;
            case 1:
                mode = 3;
                break;
            case 2:
                break;
            case 3:
                mode = 5;
                break;
            case 4:
                mode = 6;
                break;
            default:
                mode = 0;
        }

        if (mode == 0) {
            return 1;
        } else {
            return mode;
        }
    }

    public static void setMode(DecodeOptions message, int mode) {
        message.mode = mode - 2;
    }

    public final String getName() {
        return this.name;
    }

    public final ByteString getStrategy() {
        return this.strategy;
    }

    public static DecodeOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DecodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(DecodeOptions.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
