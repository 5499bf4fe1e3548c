/*
 * Protobuf lite builder seeded with the message AppConfig2.getDefaults() returns.
 */
package app.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultConfig extends GeneratedMessageLite.Builder {
   public DefaultConfig() {
      super(AppConfig2.getDefaults());
   }
}
