package app.ads;

/** Stand-in for a library-internal interface that ToneConstants implements (which library is not recoverable): only its type is named. */
public interface Item {
}
