/*
 * Derives a new report from the current one with its session updated. Both methods cast this to
 * ReportImpl, so they work only on instances of that class, and they build through a
 * ReportBuilderImpl seeded from the report and a SessionEventBuilder seeded from its session.
 */
package app.ads;

import java.nio.charset.Charset;

public abstract class ReportBuilder {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Without a session, the report is rebuilt unchanged. Otherwise the end time and crash flag
     * are set, and the user is set only when str is non-null.
     */
    public final ReportBuilder withSessionInfo(long j, boolean z, String str) {
        ReportImpl report = (ReportImpl) this;
        ReportBuilderImpl builder = new ReportBuilderImpl(report);
        SessionImpl sessionImpl = (SessionImpl) report.session;
        if (sessionImpl != null) {
            SessionEventBuilder sessionEventBuilder = new SessionEventBuilder(sessionImpl);
            sessionEventBuilder.endedAt = j;
            sessionEventBuilder.setCrashed(z);
            if (str != null) {
                sessionEventBuilder.user = new StringValue(str);
            }
            builder.session = sessionEventBuilder.build();
        }
        return builder.build();
    }

    /**
     * Events attach to the session, so a report without one is rejected with
     * IllegalStateException.
     */
    public final ReportBuilder addEvent(EventData eventData) {
        ReportImpl report = (ReportImpl) this;
        ReportSession session = report.session;
        if (session != null) {
            ReportBuilderImpl builder = new ReportBuilderImpl(report);
            SessionEventBuilder sessionEventBuilder = new SessionEventBuilder((SessionImpl) session);
            sessionEventBuilder.events = eventData;
            builder.session = sessionEventBuilder.build();
            return builder.build();
        }
        throw new IllegalStateException("Reports without sessions cannot have events added to them.");
    }
}
