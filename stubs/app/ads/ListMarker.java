package app.ads;

/** Stand-in for the type of a shrinker-merged constant that ComponentRegistry reads (see ListDefaults). */
public final class ListMarker {
}
