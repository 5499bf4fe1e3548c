package app.ads;

/**
 * Stand-in for Firebase Analytics' connection to the measurement service (the measurement service is
 * not served): it is never connected here.
 */
public class ServiceConnector {
    public final AppServices app;

    public ServiceConnector(AppServices app) {
        this.app = app;
    }

    public void refreshIdle() {
    }

    public boolean isConnected() {
        return false;
    }

    public void disconnect() {
    }
}
