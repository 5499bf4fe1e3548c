package app.ads;

/** Stand-in for the library-internal exception that a ToneListener may throw while handling an error (which library is not recoverable). */
public class ToneException extends Exception {
}
