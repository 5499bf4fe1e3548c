package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Unity Ads' store of query infos by ad format (not served): none is collected here. */
public final class SignalRegistry {
    public static final SignalRegistry instance = new SignalRegistry();
    public final Map entries = new HashMap();
}
