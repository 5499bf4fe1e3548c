package app.ads;

import android.os.Bundle;

/**
 * Stand-in for Firebase Crashlytics' analytics event receiver and breadcrumb source (library
 * internals, not served), which R8 merged into CompositeHandler: analytics events reach the
 * registered breadcrumb receiver.
 */
public interface AnalyticsSink {
    void logAnalyticsEvent(String itemId, Bundle bundle);

    void setBreadcrumbReceiver(BreadcrumbReceiver breadcrumbListener);
}
