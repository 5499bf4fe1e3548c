package app.ads;

/** Stand-in for the library-internal key whose value MissingValueException reports missing (which library is not recoverable). */
public interface Key {
}
