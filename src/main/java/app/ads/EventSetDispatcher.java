/*
 * Dispatcher built from a set that turns each reported ad error into an AdErrorAction event.
 */
package app.ads;

import java.util.Set;

public final class EventSetDispatcher extends AdEventDispatcher implements AdErrorListener {
	public EventSetDispatcher(Set set) {
		super(set);
	}

	@Override
	public final void post(AdErrorInfo error) {
		dispatchEvent(new AdErrorAction(error, 0));
	}
}
