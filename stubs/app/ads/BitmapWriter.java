package app.ads;

/** Stand-in for a library-internal keyed value, as MultiHolder (a shrinker-merged class) names it (which library is not recoverable). */
public interface BitmapWriter {
    String getKey();
}
