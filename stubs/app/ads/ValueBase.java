package app.ads;

/**
 * Stand-in for the library base class of BooleanPair; no file calls a member of it.
 */
public abstract class ValueBase {
}
