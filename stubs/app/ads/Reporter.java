package app.ads;

/** Stand-in for Play Core's asset-pack reporter (the asset-pack library is not served): it keeps what it is built from. */
public final class Reporter {
    public final PackSession session;
    public final Cache cache;
    public final Logger logger;

    public Reporter(PackSession session, Cache cache, Logger logger) {
        this.session = session;
        this.cache = cache;
        this.logger = logger;
    }
}
