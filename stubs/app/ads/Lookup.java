package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's lookup of targets and listeners by key (not served): empty. */
public class Lookup {
    public final Map targets = new HashMap();
    public final Map listeners = new HashMap();
}
