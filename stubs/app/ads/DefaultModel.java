package app.ads;

/** Stand-in for a view model with no state of its own (a loader manager's, package-private in the served loader library). */
public final class DefaultModel extends ScopedModel {
}
