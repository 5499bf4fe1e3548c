package app.ads;

/** Stand-in for a Play services logging service (obfuscated in the served libraries): its configuration holds the event dispatcher. */
public class LoggingService implements ServiceHandle {
    /** Holds the event dispatcher. */
    public static class Config {
        public Object dispatcher;
    }

    public final Config config = new Config();
}
