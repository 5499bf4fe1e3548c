package app.ads;

/** Stand-in for the Google Mobile Ads SDK's hub of ad services (not served); the first commit only passes it on or casts to it. */
public interface ServiceHub {
}
