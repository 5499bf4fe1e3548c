package app.ads;

/**
 * Stand-in for Firebase Analytics' user property (the measurement service is not served): its name
 * and a string, long or double value.
 */
public final class UserPropertyEntry {
    public String name;
    public String stringValue;
    public Long longValue;
    public Double doubleValue;
}
