package app.ads;

/** Stand-in for the library-internal listener registry that ListenerStore creates (which library is not recoverable): only its type is named. */
public final class ListenerRegistry {
}
