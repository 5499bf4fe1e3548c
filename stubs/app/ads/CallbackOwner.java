package app.ads;

/** Stand-in for the library-internal owner of a CallbackRegistry (which library is not recoverable): only its type is named. */
public interface CallbackOwner {
}
