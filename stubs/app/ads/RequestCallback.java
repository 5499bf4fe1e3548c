package app.ads;

/** Stand-in for the library-internal callback that BillingCallable's third kind is built with (which library is not recoverable): only its type is named. */
public interface RequestCallback {
}
