package app.ads;

public final class IdleTimeoutTask extends ServiceTask {
    public final int mode; // Execution mode
    public final ServiceConnector client; // The service client

    public IdleTimeoutTask(ServiceConnector client, ServiceHolder holder, int mode) {
        super(holder);
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() {
        // Mode 0 handles idle disconnection; any other mode only logs a warning about queued
        // tasks.
        switch (mode) {
            case 0: {
                ServiceConnector client = this.client;
                // Idle state is refreshed before the connection check, so the disconnect decision
                // follows the refresh.
                client.refreshIdle(); // Refresh idle state
                if (client.isConnected()) {
                    // Log inactivity and disconnect
                    client.app.getServiceLogger().info.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                }
                break;
            }
            default:
                // Log queued tasks for a long time
                client.app.getServiceLogger().warn.log("Tasks have been queued for a long time");
        }
    }
}
