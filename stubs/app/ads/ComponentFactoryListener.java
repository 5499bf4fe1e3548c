package app.ads;

/** Stand-in for a library-internal event listener that ComponentRegistry (a shrinker-merged class) answers (which library is not recoverable). */
public interface ComponentFactoryListener {
    void onEvent(Object event);
}
