package app.ads;

/**
 * Stand-in for a library-internal time conversion interface that R8 merged into
 * RewardListenerAdapter (which library is not recoverable): converts a time value through the
 * clock it holds.
 */
public interface TimeConverter {
    long convert(long time);
}
