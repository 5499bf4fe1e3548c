package app.ads;

import java.util.Map;

/**
 * Stand-in for a Google Mobile Ads listener that receives a map of values from an ad's page (the ads
 * SDK is not served).
 */
public interface MapListener {
    void accept(Map values);
}
