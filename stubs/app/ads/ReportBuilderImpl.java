package app.ads;

/** Stand-in for Firebase Crashlytics' builder of a crash report (not served), started from a report. */
public final class ReportBuilderImpl {
    public ReportSession session;

    public ReportBuilderImpl(ReportImpl report) {
        this.session = report.session;
    }

    public ReportImpl build() {
        return new ReportImpl(session);
    }
}
