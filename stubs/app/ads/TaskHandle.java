package app.ads;

/** Stand-in for the library-internal handle that TaskRunner2 dispatches under (which library is not recoverable). */
public interface TaskHandle {
}
