package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.util.HandlerWrapper;

/**
 * Stand-in for the handler-making part of ExoPlayer's Clock (the served Clock also asks for the
 * time methods, which DefaultHandlerFactory does not have).
 */
public interface HandlerFactory {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
