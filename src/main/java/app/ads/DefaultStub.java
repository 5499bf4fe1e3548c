/*
 * Protobuf lite builder whose starting message comes from DefaultsFactory.create().
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultStub extends GeneratedMessageLite.Builder {
    public DefaultStub() {
        super(DefaultsFactory.create());
    }
}
