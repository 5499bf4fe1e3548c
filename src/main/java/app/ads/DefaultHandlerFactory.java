package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.HandlerWrapper;

// Creates handler wrappers backed by a plain Android Handler.
public final class DefaultHandlerFactory implements HandlerFactory {
	@Override
	public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
		// Messages are handled by callback on the given looper's thread.
		return Clock.DEFAULT.createHandler(looper, callback);
	}
}
