package app.ads;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the Google Mobile Ads SDK's split segments (not served): none. */
public class SegmentIterable extends PlainStep implements Iterable {
    public SegmentIterable(Object... parts) {
        super(parts);
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
