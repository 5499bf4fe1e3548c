/*
 * Abstract subclass of HelperRoot that declares no members of its own.
 */
package app.ads;

public abstract class BaseHelper extends HelperRoot {}
