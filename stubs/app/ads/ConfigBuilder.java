package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the builder of the ads SDK's ProtoConfig message (the ads SDK is not served).
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder {
    public ConfigBuilder() {
        super(ProtoConfig.getDefaultInstance());
    }

    /** Whether the message must be copied before a change (protobuf-lite's old isBuilt, as the ads SDK reads it), and the message. */
    public boolean copyOnWrite = true;
    public ProtoConfig delegate = (ProtoConfig) instance;

    public void ensureMutable() {
        copyOnWrite();
        delegate = (ProtoConfig) instance;
    }
}
