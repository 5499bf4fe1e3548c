package app.ads;

/**
 * Stand-in for the remote-config parameters of the Google Analytics tag runtime (play-services-
 * measurement, not served): the config and the key of its section. The first commit names it
 * EventParam, the name of another class there.
 */
public class ConfigParam {
    public Object config;
    public Object key;
}
