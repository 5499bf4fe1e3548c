/*
 * A protobuf-lite message holding an optional header, a repeated list of DescriptorItem messages
 * and an int flags field. One shared default instance is created when the class loads and is
 * registered with the protobuf runtime.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class MediaDescriptor extends GeneratedMessageLite {
    private static final MediaDescriptor DEFAULT_INSTANCE;
    private DescriptorHeader header_;
    private Internal.ProtobufList items_ = emptyProtobufList();
    private int flags_;

    @Override
    public final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // Runtime hook dispatched on the operation's ordinal. 0 returns 1, reporting the message
        // as always initialized; 3 gives an empty instance, 4 a builder, 5 the shared default, and
        // any other value null.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", DescriptorItem.class, ""};
                MediaDescriptor mediaDescriptor = DEFAULT_INSTANCE;
                return newMessageInfo(mediaDescriptor, "", objArr);
            case 3:
                return new MediaDescriptor();
            case 4:
                return new MessageBuilder((BuilderTag) null, 9, (Settings2) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        MediaDescriptor mediaDescriptor = new MediaDescriptor();
        DEFAULT_INSTANCE = mediaDescriptor;
        registerDefaultInstance(MediaDescriptor.class, mediaDescriptor);
    }

    public static MediaDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items_;
    }

    public final DescriptorHeader getHeader() {
        // An unset header yields the default instance, so callers never get null.
        DescriptorHeader descriptorHeader = this.header_;
        if (descriptorHeader == null) {
            return DescriptorHeader.getDefaultInstance();
        }
        return descriptorHeader;
    }
}
