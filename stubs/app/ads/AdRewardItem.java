package app.ads;

/** Stand-in for the Google Mobile Ads reward that an adapter reports (not served): its type and amount. */
public interface AdRewardItem {
    String getType();

    int getAmount();
}
