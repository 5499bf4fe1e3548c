package app.ads;

/** Stand-in for the library-internal marker interface that ExtraMarker extends (which library is not recoverable). */
public interface BaseMarker {
}
