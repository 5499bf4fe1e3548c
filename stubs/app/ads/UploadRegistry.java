package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library-internal registry of upload factories (which library is not recoverable);
 * the first commit names it ServiceClient, the name of another class there.
 */
public final class UploadRegistry {
    public static final List<UploadFactory> factories = new ArrayList<>();

    private UploadRegistry() {
    }

    public static synchronized void register(UploadFactory factory) {
        factories.add(factory);
    }
}
