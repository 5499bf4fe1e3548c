package app.ads;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's builder of ads from their assets (not served).
 */
public interface Builder {
    List build(AdEvent event, AdLoadConfig config, boolean flag, String name, String assetsJson, Object request);
}
