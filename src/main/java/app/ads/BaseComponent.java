/*
 * Abstract subclass of ComponentRoot that declares no members of its own.
 */
package app.ads;

public abstract class BaseComponent extends ComponentRoot {}
