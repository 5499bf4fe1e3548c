/*
 * Mutable box for one boolean that callers read and set in place.
 */
package app.ads;

public final class BooleanHolder {
    public boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
