package app.ads;

import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's edge context of an ads component (not served): its edge builder and listener entries, which nothing sets here. */
public class EdgeContext {
    public EdgeBuilder edgeBuilder;
    public Set listenerEntries;
}
