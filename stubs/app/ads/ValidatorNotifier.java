package app.ads;

/** Stand-in for the Google Mobile Ads SDK's notifier of loaded validator HTML (not served). */
public class ValidatorNotifier extends HtmlLoadedNotifier {
}
