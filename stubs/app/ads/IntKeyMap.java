package app.ads;

/** Stand-in for a Play services component that holds a logging service (obfuscated in the served libraries). */
public class IntKeyMap {
    public LoggingService service;
}
