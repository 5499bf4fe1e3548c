package app.ads;

/**
 * Stand-in for an ad SDK callback interface that R8 merged into CompositeHandler (library
 * internals, not served). Nothing calls through it here.
 */
public interface OverlayCallback {
}
