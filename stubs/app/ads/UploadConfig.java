package app.ads;

import java.util.HashMap;

/** Stand-in for the remote config that the Google Analytics tag runtime reads (play-services-measurement, not served): sections by name, each a map of keys to values. */
public class UploadConfig {
    public final HashMap configMap = new HashMap();
}
