package app.ads;

/** Stand-in for the listener that TaskRunner3 notifies (a shrinker-merged ExoPlayer analytics event; which listener methods is not recoverable). */
public interface ConfigTarget {
    void trigger();

    void dismiss();
}
