package app.ads;

/** Stand-in for the library-internal error that ToneListener.onError reports (which library is not recoverable): only its type is named. */
public class ToneError {
}
