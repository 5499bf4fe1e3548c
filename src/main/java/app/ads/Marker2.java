/*
 * Declares an empty interface with no methods or constants at all.
 */
package app.ads;

public interface Marker2 {}
