/*
 * Forwards each Result to the listener set, wrapped in an AdsWrapper built with 12.
 */
package app.ads;

import java.util.Set;

public final class ResultHandler extends ListenerSetDispatcher implements ResultListener {
    public ResultHandler(Set set) {
        super(set);
    }

    @Override
    public final void onResult(Result event) {
        dispatchEvent(new AdsWrapper(event, 12));
    }
}
