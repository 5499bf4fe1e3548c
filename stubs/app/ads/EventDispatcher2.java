package app.ads;

/** Stand-in for Play Core's dispatcher of asset-pack events (the asset-pack library is not served): the sink it tells. */
public class EventDispatcher2 {
    public Sink sink;

    public interface Sink {
        void dispatch(String name, Object value, int flags);
    }
}
