package app.ads;

/**
 * Stand-in for the AndroidX transition view helpers between ViewAlphaCompat and
 * TransitionVisibilityCompat (package-private there); they add matrix methods that no file calls.
 */
public class TransitionVisibilityBase extends ViewAlphaCompat {
}
