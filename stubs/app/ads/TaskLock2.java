package app.ads;

/** Stand-in for the library-internal lock that TaskRunner2 can carry (which library is not recoverable). */
public interface TaskLock2 {
}
