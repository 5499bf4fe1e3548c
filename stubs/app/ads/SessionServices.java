package app.ads;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's services handed to an ad session (not served): nothing sets them here, since no ad is loaded. */
public class SessionServices {
    public Object webViewPipe;
    public Object taskRunner;

    public Set resolveAll(EventSource source) {
        return Collections.emptySet();
    }
}
