package app.ads;

/** Stand-in for Firebase Crashlytics' value class of a crash report (not served), in the part ReportBuilder reads: its session. */
public final class ReportImpl extends ReportBuilder {
    public final ReportSession session;

    public ReportImpl(ReportSession session) {
        this.session = session;
    }
}
