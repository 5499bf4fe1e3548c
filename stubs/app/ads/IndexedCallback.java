package app.ads;

/** Stand-in for the Google Mobile Ads SDK's callbacks of a cache task or a page load (not served): each keeps what it was made with and does nothing with the outcome. */
public final class IndexedCallback extends DependencyNode implements ResultCallback {
    public IndexedCallback(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public void onSuccess2(Object result) {
    }

    @Override
    public void onFailure2(Throwable error) {
    }
}
