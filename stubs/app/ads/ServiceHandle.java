package app.ads;

/** Stand-in for a Play services service handle (obfuscated in the served libraries): only its type is named. */
public interface ServiceHandle {
}
