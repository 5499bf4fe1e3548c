/*
 * Abstract subclass of JsMessageBase that adds no members of its own.
 */
package app.ads;

public abstract class Options extends JsMessageBase {
}
