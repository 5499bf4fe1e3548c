package app.ads;

/**
 * Stand-in for Glide's array adapter interface (package-private there): the name of an array pool,
 * an array's length and the size of one element in bytes.
 */
public interface ArrayTraits {
    String getName();

    int getLength(Object array);

    int getElementSize();
}
