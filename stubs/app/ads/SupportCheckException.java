package app.ads;

/**
 * Stand-in for the checked failure of RemoteConfigLoader's support check (library insides renamed in
 * the first commit); canAccept reports it as a failed size check, so it is one of those.
 */
public class SupportCheckException extends FitCheckException {
}
