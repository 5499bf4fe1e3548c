/*
 * Single-method contract that turns a ContentView plus options into a ContentView.
 */
package app.ads;

public interface Combiner {
    ContentView combine(ContentView view, CombineOptions options);
}
