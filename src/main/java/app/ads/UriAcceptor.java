package app.ads;

import android.net.Uri;

// Loads a resource by its URI and passes the result to a callback
public final class UriAcceptor implements Consumer {
    public final int mode; // Selects the fetcher variant
    public final OperationCallback callback; // Receives the load result

    public UriAcceptor(OperationCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        // Both branches are identical apart from the fetcher variant passed in and whether a close
        // failure is printed.
        switch (mode) {
            case 0:
                OperationCallback c = this.callback;
                Resource r = (Resource) object;
                ResourceFetcher fetcher = new ResourceFetcher(r, 0); // Create a fetcher for the resource
                CachingLoader loader = new CachingLoader(fetcher); // Create a loader around the fetcher
                Uri uri = r.uri; // Get the URI of the resource
                // executor is read but not used; the load request is built and started without it.
                MainExecutor executor = LoaderDefaults.mainExecutor;
                // Construct a request to load the asset
                UriRequestBuilder request = new UriRequestBuilder(0);
                request.uri = uri;
                // The callback receives the operation right after load returns, and the resource
                // is closed afterwards, so the callback runs while it is still open.
                LoadOperation operation = loader.load(request.build());
                c.onResult(operation);
                // Close failures are ignored in mode 0, so neither the callback nor the caller
                // sees them.
                try {
                    // Close the resource
                    r.close();
                } catch (Exception e) {
                }
                break;
            default:
                c = this.callback;
                r = (Resource) object;
                fetcher = new ResourceFetcher(r, 1); // Create a fetcher for the resource
                loader = new CachingLoader(fetcher); // Create a loader around the fetcher
                uri = r.uri; // Get the URI of the resource
                executor = LoaderDefaults.mainExecutor;
                // Construct a request to load the asset
                request = new UriRequestBuilder(0);
                request.uri = uri;
                operation = loader.load(request.build());
                c.onResult(operation);
                // In the default mode a close failure is printed to standard error but not
                // rethrown.
                try {
                    // Close the resource
                    r.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
