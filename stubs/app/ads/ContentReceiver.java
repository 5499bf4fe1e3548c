package app.ads;

/**
 * Stand-in for AndroidX core's OnReceiveContentListener as ReceiveContentAdapter holds it (the build's
 * core 1.6.0 has it over another payload type).
 */
public interface ContentReceiver {
    ContentPayload receiveContent(android.view.View view, ContentPayload payload);
}
