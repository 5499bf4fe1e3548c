package app.ads;

/**
 * Stand-in for the library-internal guard that TaskRunner2 releases after a dispatch (which library
 * is not recoverable).
 */
public interface TaskGuard2 {
    void release();
}
