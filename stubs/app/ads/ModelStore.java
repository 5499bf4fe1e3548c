package app.ads;

import java.util.HashMap;

/** Stand-in for lifecycle's view model store (its map is private in lifecycle 2.3.1): view models by key. */
public final class ModelStore {
    public final HashMap map = new HashMap();
}
