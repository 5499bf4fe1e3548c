/*
 * Holds one ListenerRegistry, created with each instance and never replaced.
 */
package app.ads;

public final class ListenerStore {
    public final ListenerRegistry store = new ListenerRegistry();
}
