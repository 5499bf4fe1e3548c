/*
 * Single-method supplier contract whose get returns an untyped Object value.
 */
package app.ads;

public interface ValueProvider {
  Object get();
}
