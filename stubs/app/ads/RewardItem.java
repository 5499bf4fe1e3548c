package app.ads;

/** Stand-in for the Google Mobile Ads reward item that the SDK hands on (not served): a type and an amount. */
public class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
