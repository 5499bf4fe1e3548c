package app.ads;

/**
 * Stand-in for Firebase Analytics' service hub (the measurement service is not served): its logger,
 * its result dispatcher, its engine, and the count of its components and of those initialized.
 */
public class AppServices {
    public final ServiceLogger logger = new ServiceLogger();
    public final ResultDispatcher dispatcher = new ResultDispatcher();
    public final Engine engine = new Engine();
    public int initCount;
    public int initializedCount;

    public ServiceLogger getServiceLogger() {
        return logger;
    }

    public ResultDispatcher getEventDispatcher() {
        return dispatcher;
    }

    public Engine getEngine() {
        return engine;
    }

    public void notifyInitialized() {
        initializedCount++;
    }
}
