package app.ads;

/**
 * Stand-in for the Google Mobile Ads remote-call base (not served): a call made through the client
 * API service, through the ads dynamite module, or in process.
 */
public abstract class ClientApiCall {
    public abstract Object loadWith(AdClientApi clientApi);

    public abstract Object createOfflineUtils();

    public abstract Object loadLocal();
}
