package app.ads;

/**
 * Stand-in for a library-internal owner of a loader that R8 merged into RewardListenerAdapter's
 * refresh role (which library is not recoverable): requestRefresh() loads again through it.
 */
public class RefreshOwner {
    /** What loads the owner's content. */
    public interface Loader {
        void load();
    }

    public Loader loader;
}
