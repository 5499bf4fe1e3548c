package app.ads;

/**
 * The app's shared settings that several screens read as static fields: the premium offer's
 * values (filled from the remote config's defaults and fetched values), the sale's end, and the
 * play-in-background choice.
 */
public final class LoopState {
    /** Whether the premium dialog shows the sale layout (price, discount, countdown) instead of the basic one. */
    public static boolean useNewLayout = false;
    /** The price shown while the store's SKU price is not known. */
    public static String defaultPrice = "defaultPrice";
    /** The sale's discount label; "none" hides it. */
    public static String discountText = "none";
    /** The premium dialog's note; "none" hides it and its icon. */
    public static String noteText = "none";
    /** How long one sale runs, in hours. */
    public static long salePeriodHours = 24L;
    /** Whether the no-internet screen shows its premium badge. */
    public static boolean iconVisible = true;
    /**
     * When the sale ends (epoch milliseconds). -2: nothing was saved under "sale_time"; -1: not
     * computed yet.
     */
    public static long saleEndTime = -2L;
    /** The price last shown in the premium dialog. */
    public static String priceLabel;
    /** Set once premium is granted in this run. */
    public static boolean premiumFlag = false;
    /** Whether sounds keep playing in the background (a premium option). */
    public static boolean playInBackground = false;
    /** Set by the sound screen when a timer starts while premium is on (SoundPlayFragment). */
    public static boolean active = false;

    private LoopState() {
    }

    /**
     * The bindings' text setter under the name LayoutBinding27 calls: data binding's TextView
     * adapter, which sets the text only when it differs.
     */
    public static void setText(android.widget.TextView view, CharSequence text) {
        // Routing through the adapter avoids a text change, and any watcher calls, when the text
        // is the same.
        TextViewBindingAdapter.setText(view, text);
    }

    /** The end of a sale that starts now. */
    public static long computeSaleEndTime() {
        // Long arithmetic, so there is no int overflow. Example: 24 hours gives now + 24 × 60 × 60
        // × 1000 = now + 86,400,000 ms.
        return System.currentTimeMillis() + salePeriodHours * 60L * 60L * 1000L;
    }
}
