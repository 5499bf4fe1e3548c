package app.ads;

/** Stand-in for a library-internal registration callback that ComponentRegistry (a shrinker-merged class) answers (which library is not recoverable). */
public interface ComponentRegistrar {
    void register(ComponentHandle handle);
}
