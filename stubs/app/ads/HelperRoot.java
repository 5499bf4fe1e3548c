package app.ads;

/** Stand-in for the library-internal base class of BaseHelper (which library is not recoverable): only its type is named. */
public abstract class HelperRoot {
}
