package app.ads;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's listener of web view messages (not served). */
public interface MessageListener {
    void onMessage(Map message);
}
