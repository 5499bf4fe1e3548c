/*
 * Base class whose capability checks report false unless a subclass overrides them.
 */
package app.ads;

public abstract class PlaybackCapabilities {
    public boolean isEnabled() {
        return false;
    }

    public boolean isEnabledFor(int[] values) {
        return false;
    }
}
