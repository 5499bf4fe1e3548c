package app.ads;

/**
 * Stand-in for the checked failure of RemoteConfigLoader's store check (library insides renamed in
 * the first commit).
 */
public class StoreCheckException extends Exception {
}
