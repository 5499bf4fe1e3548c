package app.ads;

/**
 * Stand-in for a library-internal value that knows where it came from (which library is not
 * recoverable): PairHolder is one.
 */
public interface SourcedValue {
    Object getValue();

    SourceHolder getSource();
}
