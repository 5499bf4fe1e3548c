package app.ads;

/**
 * Stand-in for Firebase Analytics' client of the measurement service (the measurement service is not
 * served): no service is bound here, so client stays null and every query is logged as not connected.
 */
public class ServiceOwner {
    public final AppServices appServices;
    public MeasurementService client;

    public ServiceOwner(AppServices appServices) {
        this.appServices = appServices;
    }

    public void reconnect() {
    }
}
