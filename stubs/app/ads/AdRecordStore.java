package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Unity Ads' store of loaded Google Mobile Ads ads by placement (not served). */
public class AdRecordStore {
    public final Map records = new HashMap();
}
