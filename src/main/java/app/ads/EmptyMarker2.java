/*
 * Declares a final class with no members, usable only as a type.
 */
package app.ads;

public final class EmptyMarker2 {
}
