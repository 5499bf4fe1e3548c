package app.ads;

import java.util.LinkedHashSet;

/** Stand-in for the Google Mobile Ads SDK's set of listener entries (not served): a set in insertion order. */
public class EntrySet extends LinkedHashSet {
    public static final int DEFAULT_SIZE = 0;
}
