package app.ads;

/** Stand-in for the Google Mobile Ads adapter creator handed to the offline utils (not served): only its type is named. */
public interface AdapterCreator {
}
