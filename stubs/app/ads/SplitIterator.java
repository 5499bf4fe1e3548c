package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Google Mobile Ads SDK's iterator over the parts of a split text (not served): no
 * text is split here, so it has no parts.
 */
public final class SplitIterator implements Iterator {
    public final Object splitter;
    public final SplitPattern pattern;
    public final CharSequence input;
    public final int kind;

    public SplitIterator(Object splitter, SplitPattern pattern, CharSequence input, int kind) {
        this.splitter = splitter;
        this.pattern = pattern;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Always false; a real splitter yields parts.
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
