/*
 * Declares a checked exception type that carries no message or extra state.
 */
package app.ads;

public final class AdException extends Exception {
}
