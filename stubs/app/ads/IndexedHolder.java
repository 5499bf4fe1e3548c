package app.ads;

import java.util.HashMap;

/** Stand-in for the cache of model loaders of Glide's model loader registry (private there): loaders by model class. */
public final class IndexedHolder {
    public final HashMap cache = new HashMap();

    public IndexedHolder(int kind) {
    }
}
