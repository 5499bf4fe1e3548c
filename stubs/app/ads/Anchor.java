package app.ads;

/** Stand-in for the library-internal first type of a TypePair (which library is not recoverable): only its type is named. */
public interface Anchor {
}
