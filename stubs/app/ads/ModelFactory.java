package app.ads;

/** Stand-in for lifecycle's view model factory type, as MultiHolder (a shrinker-merged class) names it. */
public interface ModelFactory {
}
