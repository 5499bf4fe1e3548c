package com.google.android.material.behavior;

/**
 * Reads SwipeDismissBehavior's swipe direction, a package-private field in material 1.4.0 with no
 * getter, for its accessibility dismiss action that R8 merged into app.ads.CompositeHandler.
 */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
