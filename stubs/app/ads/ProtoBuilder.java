package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the ads SDK's protobuf-lite message builders (a shrinker-merged class; the ads SDK is
 * not served): kind 15 builds a ProtoMessage, any other kind a TimeoutConfig. The first argument only
 * marks the constructor.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public ProtoBuilder(Object marker, int kind) {
        super(kind == 15 ? ProtoMessage.getDefaultInstance() : TimeoutConfig.getDefaultInstance());
        this.kind = kind;
    }
}
