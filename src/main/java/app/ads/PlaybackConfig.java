/*
 * Protobuf-lite message carrying flags, a timeout that defaults to 1000 ms and a nested session
 * config. The static block registers the shared default instance so the runtime can find it by
 * class. dynamicMethod answers the runtime's requests for schema info, new instances, builders and
 * the default instance.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackConfig extends GeneratedMessageLite {

    private static final PlaybackConfig defaultInstance;

    static {
        PlaybackConfig playbackConfig = new PlaybackConfig();
        defaultInstance = playbackConfig;
        registerDefaultInstance(PlaybackConfig.class, playbackConfig);
    }

    private int flags;
    private int timeoutMillis = 1_000;
    private ConfigField2 sessionConfig;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // The requested operation is passed as a one-based index.
        switch (method.ordinal()) {

            // Returns 1, reporting the message as initialized without running any checks.
            case 0:
                return (byte) 1;

            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "",
                        new Object[] {
                            "",
                            "",
                            ProtoStrings.value,
                            ""
                        });

            case 3:
                return new PlaybackConfig();

            case 4:
                return new ValueBuilder(2);

            case 5:
                return defaultInstance;
        }

        // Any requested operation without a case returns null.
        return null;
    }

    public static PlaybackConfig getDefaultInstance() {
        return defaultInstance;
    }
}
