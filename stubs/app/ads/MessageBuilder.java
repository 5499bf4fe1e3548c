package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the ads SDK's protobuf-lite message builders (a shrinker-merged class; the ads SDK is
 * not served): kind 6 builds a ConfigMessage, any other kind a MediaDescriptor. The tag and settings
 * only mark the constructor.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public MessageBuilder(BuilderTag tag, int kind, Settings2 settings) {
        super(kind == 6 ? ConfigMessage.getDefaultInstance() : MediaDescriptor.getDefaultInstance());
        this.kind = kind;
    }
}
