package app.ads;

/**
 * Stand-in for a library-internal callback interface that R8 merged into RewardListenerAdapter and
 * CompositeHandler (which library is not recoverable): told when a refresh has completed. An
 * implementer with nothing to do then keeps the default.
 */
public interface RefreshListener {
    default void onRefreshComplete() {
    }
}
