package app.ads;

/** Stand-in for the provider type of the Google Mobile Ads SDK's app-open ad graph (not served; dagger's Provider): get() supplies an instance. */
public interface AdProvider extends Binding {
}
