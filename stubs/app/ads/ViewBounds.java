package app.ads;

/**
 * Stand-in for the view bounds that AndroidX transition's ChangeBounds keeps while it animates
 * (package-private in the served transition library).
 */
public final class ViewBounds {
}
