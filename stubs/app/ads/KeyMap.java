package app.ads;

/**
 * Stand-in for Guava's immutable map as its key-set view reads it (package-private insides there).
 */
public interface KeyMap {
    Object get(Object key);
}
