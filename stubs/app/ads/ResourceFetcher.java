package app.ads;

/** Stand-in for the library-internal fetcher of a resource, in one of two variants (which library is not recoverable). */
public final class ResourceFetcher {
    public final Resource resource;
    public final int variant;

    public ResourceFetcher(Resource resource, int variant) {
        this.resource = resource;
        this.variant = variant;
    }
}
