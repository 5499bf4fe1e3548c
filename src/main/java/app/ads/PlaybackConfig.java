package app.ads;

public final class PlaybackConfig extends GeneratedMessageBase {

    private static final PlaybackConfig defaultInstance;

    static {
        PlaybackConfig playbackConfig = new PlaybackConfig();
        defaultInstance = playbackConfig;
        GeneratedMessageBase.registerDefaultInstance(PlaybackConfig.class, playbackConfig);
    }

    private int flags;
    private int timeoutMillis = 1_000;
    private ConfigField2 sessionConfig;

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The requested operation is passed as a one-based index.
        switch (method - 1) {

            case 0:
                return (byte) 1;

            case 2:
                return new RawProtoInfo(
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

        return null;
    }

    public static PlaybackConfig getDefaultInstance() {
        return defaultInstance;
    }
}
