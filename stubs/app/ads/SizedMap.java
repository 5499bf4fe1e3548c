package app.ads;

/**
 * Stand-in for Guava's immutable map that counts its entries (package-private insides there).
 */
public abstract class SizedMap implements KeyMap {
    public int count;
}
