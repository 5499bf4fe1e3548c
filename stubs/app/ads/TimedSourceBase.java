package app.ads;

/** Stand-in for the library-internal base class of TimedSource (which library is not recoverable): only its type is named. */
public abstract class TimedSourceBase {
}
