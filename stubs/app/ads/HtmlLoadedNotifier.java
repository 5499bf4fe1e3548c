package app.ads;

/** Stand-in for the Google Mobile Ads SDK's notifier of loaded HTML (not served). */
public class HtmlLoadedNotifier {
    public MessageListener listener;
}
