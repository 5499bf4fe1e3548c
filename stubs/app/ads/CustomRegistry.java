package app.ads;

/** Stand-in for a Play services component that holds a service handle (obfuscated in the served libraries). */
public class CustomRegistry {
    public ServiceHandle service;
}
