package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's delegating provider of its graphs (not served): it is handed to
 * nodes before its delegate exists, gets the delegate later, and then supplies what the delegate supplies.
 */
public final class ResponseSlot implements Binding {
    private Expression delegate;

    public static void store(ResponseSlot slot, Expression delegate) {
        slot.delegate = delegate;
    }

    public static void setDelegate(ResponseSlot slot, Expression delegate) {
        store(slot, delegate);
    }

    public static void bind(ResponseSlot slot, Expression delegate) {
        store(slot, delegate);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
