/*
 * Supplies the web view held in a callback reference, read fresh on each get call.
 */
package app.ads;

public final class SupplierAdapter implements SignalClient {
    public final CallbackRef ref;

    public SupplierAdapter(CallbackRef callbackRef) {
        this.ref = callbackRef;
    }

    @Override
    public final Object get() {
        return (AdWebViewCore) ref.value;
    }
}
