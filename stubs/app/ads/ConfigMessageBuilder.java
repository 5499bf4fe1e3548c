package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the builder of the ads SDK's ModeConfigMessage (the ads SDK is not served).
 */
public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder {
    public ConfigMessageBuilder() {
        super(ModeConfigMessage.getDefaultInstance());
    }
}
