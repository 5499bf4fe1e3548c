package app.ads;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the library-internal loader around a fetcher (which library is not recoverable): it
 * keeps one load operation per uri.
 */
public final class CachingLoader {
    public final ResourceFetcher fetcher;
    private final Map<Uri, LoadOperation> operations = new HashMap<>();

    public CachingLoader(ResourceFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public synchronized LoadOperation load(Uri uri) {
        LoadOperation operation = operations.get(uri);
        if (operation == null) {
            operation = new LoadOperation(fetcher, uri);
            operations.put(uri, operation);
        }
        return operation;
    }
}
