package app.ads;

/**
 * Stand-in for Google Mobile Ads' listener callback (not served): it takes one value, such as an
 * event's arguments.
 */
public interface Consumer {
    void accept(Object value);
}
