package app.ads;

/** Stand-in for a Material text field's end-icon set-up as the shrinker merged it (its parts are private in the served library): its delegate. */
public class TextWatcherWrapper {
    public Object watcher;
}
