package app.ads;

/** Stand-in for a library-internal check of five values that ComponentRegistry (a shrinker-merged class) answers (which library is not recoverable). */
public interface BundleFactory {
    boolean check(int a, int b, int c, int d, int e);
}
