package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Unity Ads' store of query infos by ad format (not served): its kind and its entries. */
public class SignalMapStore {
    public int kind;
    public final Map signals = new HashMap();
}
