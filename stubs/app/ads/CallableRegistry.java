package app.ads;

import java.util.concurrent.Callable;

/**
 * Stand-in for an ad SDK registry of named calls (library internals, not served), merged into
 * CompositeHandler.
 */
public interface CallableRegistry {
    void registerCallable(String name, Callable handler);
}
