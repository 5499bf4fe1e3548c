package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the shipped library's protobuf-lite message builders (a shrinker-merged class; kind 11,
 * the only one built here, builds EnumFieldsMessage). The first argument only marks the constructor.
 */
public final class ValueBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public ValueBuilder(Object marker, int kind) {
        super(EnumFieldsMessage.getDefaultInstance());
        this.kind = kind;
    }
}
