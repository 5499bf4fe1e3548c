package app.ads;

/** Stand-in for a library-internal source of a value (which library is not recoverable): only its type is named. */
public class SourceHolder {
}
