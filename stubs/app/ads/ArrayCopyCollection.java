package app.ads;

/**
 * Stand-in for Guava's immutable collection (package-private constructor there), in the part that a
 * list builder reads: it copies its elements into an array.
 */
public interface ArrayCopyCollection {
    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    int copyIntoArray(Object[] dst, int offset);
}
