package app.ads;

/**
 * Called to free whatever the implementation holds.
 */
public interface Releasable {
    void release();
}
