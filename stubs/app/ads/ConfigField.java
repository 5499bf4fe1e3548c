package app.ads;

/**
 * Stand-in for entries of the message info of the ads SDK's protobuf-lite messages (the ads SDK is
 * not served); the info strings that would read them are not in the first commit.
 */
public final class ConfigField {
    public static final ConfigField INFO = new ConfigField();
    public static final ConfigField DEFAULT = new ConfigField();

    private ConfigField() {
    }
}
