package app.ads;

/**
 * Stand-in for Unity Ads' group of pending query-info requests (not served), which the first commit names
 * DialogBuilder, the app's own name: told as each request finishes.
 */
public class QueryCollectionGroup {
    public void onQueryFinished() {
    }
}
