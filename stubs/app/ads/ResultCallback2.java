package app.ads;

/** Stand-in for the Google Mobile Ads SDK's database callback (not served). */
public interface ResultCallback2 {
    Object handleDatabase(Object argument);
}
