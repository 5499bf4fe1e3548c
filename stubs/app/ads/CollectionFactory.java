package app.ads;

import java.util.Collection;

/**
 * Stand-in for Guava's map-based multimap (package-private there) as its map views see it: it
 * makes an empty value collection for a key.
 */
public interface CollectionFactory {
    Collection createCollection();
}
