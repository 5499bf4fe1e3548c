package app.ads;

/**
 * Stand-in for the library-internal second type of a TypePair (which library is not recoverable),
 * which the first commit names LoopState, the name of the app's own settings class.
 */
public interface AnchorState {
}
