package app.ads;

/**
 * Stand-in for the checked failure of RemoteConfigLoader's size check (library insides renamed in the
 * first commit).
 */
public class FitCheckException extends Exception {
}
