package app.ads;

/** Stand-in for Play Core's dispatcher of asset-pack errors (the asset-pack library is not served): the sink it tells. */
public class ErrorDispatcher {
    public Sink sink;

    public interface Sink {
        void report(String name, String detail, Throwable cause);
    }
}
