package app.ads;

/**
 * Stand-in for the player's component listener in ExoPlayer (private in ExoPlayer 2.14.2): the
 * player it belongs to, which holds the analytics collector.
 */
public class ListenerHolder {
    /** The player's state that audio events are reported through. */
    public static class Owner {
        public Object analyticsCollector;
    }

    public final Owner owner;

    public ListenerHolder(Owner owner) {
        this.owner = owner;
    }
}
