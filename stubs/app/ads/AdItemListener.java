package app.ads;

/** Stand-in for the Google Mobile Ads SDK's item listener (not served). */
public interface AdItemListener {
    void onItem(Item item);
}
