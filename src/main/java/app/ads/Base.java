/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.ads;

public abstract class Base {}
