package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the builder of the ads SDK's ProtoConfig message (the ads SDK is not served).
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder {
    public ConfigBuilder() {
        super(ProtoConfig.getDefaultInstance());
    }
}
