package app.ads;

/** Stand-in for the Google Mobile Ads SDK's exposure message (not served): the entry set on it. */
public class AdExposureMessage {
    public ExposureEntry entry;

    public static AdExposureMessage getDefaultInstance() {
        return new AdExposureMessage();
    }

    public static void setEntry(AdExposureMessage message, ExposureEntry entry) {
        message.entry = entry;
    }
}
