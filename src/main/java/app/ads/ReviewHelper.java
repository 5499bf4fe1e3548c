/*
 * An empty abstract class with no members, so it cannot be instantiated itself.
 */
package app.ads;

public abstract class ReviewHelper {
}
