package app.ads;

/**
 * Stand-in for the library-internal defaults that UriAcceptor reads its main-thread executor from
 * (which library is not recoverable); the first commit names them Defaults, the name of another
 * class there.
 */
public final class LoaderDefaults {
    public static final MainExecutor mainExecutor = new MainExecutor();

    private LoaderDefaults() {
    }
}
