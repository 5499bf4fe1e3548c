package app.ads;

/** Stand-in for the provider type of the Google Mobile Ads SDK's ad graph (not served; the same as Binding): get() supplies an instance. */
public interface DepProvider extends Binding {
}
