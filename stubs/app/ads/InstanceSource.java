package app.ads;

/** Stand-in for the provider of a given instance in the Google Mobile Ads SDK's graphs (not served; dagger's InstanceFactory as a type). */
public interface InstanceSource extends Binding {
}
