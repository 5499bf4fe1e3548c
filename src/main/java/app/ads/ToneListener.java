/*
 * Declares three callbacks: start, an event with source, data and context, and an error that may
 * throw ToneException.
 */
package app.ads;

public interface ToneListener {
    void onStart();

    void onEvent(EventSource source,
                 EventData data,
                 EventContext eventContext);

    void onError(ToneError error, int level) throws ToneException;
}
