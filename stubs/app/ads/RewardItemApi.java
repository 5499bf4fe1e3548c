package app.ads;

/** Stand-in for the Google Mobile Ads SDK's remote reward item (not served). */
public interface RewardItemApi {
    String getType();

    int getAmount();
}
