package app.ads;

/** Stand-in for the library-internal value that TaskRunner2 can carry (which library is not recoverable). */
public interface TaskValue {
}
