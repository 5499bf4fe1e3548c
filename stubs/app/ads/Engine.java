package app.ads;

/**
 * Stand-in for Firebase's engine whose cache RemoteConfigLoader flushes and trims (not served): it
 * holds no cache here, so there is nothing to flush or trim.
 */
public class Engine {
    public void flushCache() {
    }

    public void trimCache() {
    }
}
