package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the shipped library's protobuf-lite message builders (a shrinker-merged class; kind 11
 * builds EnumFieldsMessage, kind 2 PlaybackConfig, and the constructor without a kind builds
 * StringFieldMessage). The first argument, and the constructor's null arguments, only mark it.
 */
public final class ValueBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public ValueBuilder(Object marker, int kind) {
        super(EnumFieldsMessage.getDefaultInstance());
        this.kind = kind;
    }

    public ValueBuilder(int kind) {
        super(kind == 2 ? PlaybackConfig.getDefaultInstance() : EnumFieldsMessage.getDefaultInstance());
        this.kind = kind;
    }

    public ValueBuilder(ValueParent parent, UnusedMarker marker) {
        super(StringFieldMessage.getDefaultInstance());
        this.kind = -1;
    }
}
