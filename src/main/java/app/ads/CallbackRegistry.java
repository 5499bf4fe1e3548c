/*
 * Pairs a CallbackOwner, fixed at construction, with a ConcurrentHashMap of pending callbacks that
 * several threads can update without outside locking.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry {
    public final CallbackOwner owner;
    public final ConcurrentHashMap pendingCallbacks = new ConcurrentHashMap();

    public CallbackRegistry(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }
}
