/*
 * Holds a client, a listener, a component name and a context together as untyped public fields.
 * The no-argument constructor leaves all four null so they can be assigned later.
 */
package app.ads;

import android.content.ComponentName;
import android.content.Context;

public final class ConnectionBinding {
   public Comparable componentName;
   public Object context;
   public Object listener;
   public Object client;

   public ConnectionBinding(ClientConnection client, ConnectionListener listener, ComponentName componentName, Context context) {
      this.client = client;
      this.listener = listener;
      this.componentName = componentName;
      this.context = context;
   }

   public ConnectionBinding() {
   }
}
