/*
 * Protobuf lite builder that starts from the message returned by DefaultValues.create().
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSettings extends GeneratedMessageLite.Builder {
    public DefaultSettings() {
        super(DefaultValues.create());
    }
}
