package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's registry of loaded ads (not served): none are loaded here.
 */
public class AdRegistry {
    public final Map loadedAds = new HashMap();

    public AdRegistry(Object... dependencies) {
    }
}
