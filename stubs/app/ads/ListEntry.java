package app.ads;

/** Stand-in for the element type of the lists that NonNullListFilter filters (a library-internal type; which library is not recoverable). */
public interface ListEntry {
}
