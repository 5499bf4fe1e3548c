package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider of an ad's view (not served). */
public interface ViewSupplier {
    Object getView();
}
