package app.ads;

/**
 * Stand-in for Firebase Analytics' service hub (the measurement service is not served): its logger,
 * its result dispatcher and its engine.
 */
public class AppServices {
    public final ServiceLogger logger = new ServiceLogger();
    public final ResultDispatcher dispatcher = new ResultDispatcher();
    public final Engine engine = new Engine();

    public ServiceLogger getServiceLogger() {
        return logger;
    }

    public ResultDispatcher getEventDispatcher() {
        return dispatcher;
    }

    public Engine getEngine() {
        return engine;
    }
}
