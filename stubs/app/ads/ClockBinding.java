package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph binding (not served); only passed on. */
public interface ClockBinding {
}
