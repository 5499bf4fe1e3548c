package app.ads;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's parser of loaded ads (not served).
 */
public interface Parser {
    void request(List ads, int state);
}
