package app.ads;

/** Stand-in for the Google Mobile Ads SDK's supplier of device signals (not served). */
public interface SignalsSupplier {
    AdSignals get();
}
