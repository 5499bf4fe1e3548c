package app.ads;

/**
 * Stand-in for the library-internal callback that UriAcceptor hands its load operation to (which
 * library is not recoverable); the first commit names it Callback, the name of another class there.
 */
public interface OperationCallback {
    void onResult(LoadOperation operation);
}
