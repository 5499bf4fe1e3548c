package app.ads;

/** Stand-in for a marker interface of ComponentRegistry (a shrinker-merged class; library insides, not recoverable). */
public interface ComponentInitializer {
}
