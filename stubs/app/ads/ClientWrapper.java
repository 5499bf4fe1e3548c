package app.ads;

/**
 * Stand-in for a library-internal client (which library is not recoverable; R8 merged its task into
 * BillingCallable) that connects its connector before an upload is built.
 */
public class ClientWrapper {
    /** Connects once, then hands out its upload factory. */
    public static class Connector {
        public final UploadFactory uploadFactory = new UploadFactory();
        public boolean connected;

        public void connect() {
            connected = true;
        }
    }

    public final Connector connector = new Connector();
}
