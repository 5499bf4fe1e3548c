package app.ads;

/** Stand-in for what a ComponentRegistrar is handed (library insides, not recoverable); no file calls it. */
public interface ComponentHandle {
}
