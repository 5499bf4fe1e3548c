package app.ads;

/**
 * Stand-in for a library-internal owner of releasable resources that R8 merged into
 * RewardListenerAdapter's release role (which library is not recoverable): what release() frees.
 */
public interface ReleaseTarget {
    void releaseResources();
}
