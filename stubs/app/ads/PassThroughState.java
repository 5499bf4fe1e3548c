package app.ads;

/** Stand-in for the value that ComponentRegistry.apply hands back unchanged for most kinds (library insides, not recoverable). */
public class PassThroughState {
}
