package app.ads;

/** Stand-in for a library-internal interface that BaseStateHolder implements (which library is not recoverable): only its type is named. */
public interface StateHolder2 {
}
