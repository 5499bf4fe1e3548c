package app.ads;

/**
 * Stand-in for the checked failure of RemoteConfigLoader's load check (library insides renamed in the
 * first commit); canProcess reports it as a failed store check, so it is one of those.
 */
public class LoadCheckException extends StoreCheckException {
}
