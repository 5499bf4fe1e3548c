package app.ads;

/** Stand-in for a library-internal type that ToneListener's events carry (which library is not recoverable; the name "Tone" is the renamer's, not the app's): only its type is named. */
public interface EventSource {
}
