/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package app.ads;

public interface CompletionListener {

  void onComplete();
}
