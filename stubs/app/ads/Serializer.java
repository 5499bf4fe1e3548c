package app.ads;

import java.util.Iterator;

/**
 * Stand-in for the Google Mobile Ads SDK's splitting strategy (not served).
 */
public interface Serializer {
    Iterator iterateSplits(SplitPattern pattern, CharSequence input);
}
