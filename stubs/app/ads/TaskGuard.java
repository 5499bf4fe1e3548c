package app.ads;

/**
 * Stand-in for the library-internal guard that TaskRunner2 is built with and dispatched under
 * (which library is not recoverable).
 */
public interface TaskGuard {
}
