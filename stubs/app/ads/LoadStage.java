package app.ads;

/** Stand-in for the Google Mobile Ads SDK's stage of a load (not served). */
public interface LoadStage {
    PendingResult load(Completion completion, BuilderFactory factory);

    Object zzd();
}
