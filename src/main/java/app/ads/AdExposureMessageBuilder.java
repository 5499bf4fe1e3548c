/*
 * Builds an exposure message from its default instance, storing the built form of an exposure
 * record as its entry in mergeFrom.
 */
package app.ads;

public final class AdExposureMessageBuilder extends BaseConfig {

    public AdExposureMessageBuilder() {
        super(AdExposureMessage.getDefaultInstance());
    }

    /**
     * Returns this builder so that calls can be chained.
     */
    public final AdExposureMessageBuilder mergeFrom(ExposureRecord exposureRecord) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        AdExposureMessage.setEntry((AdExposureMessage) instance,
                (ExposureEntry) exposureRecord.build());
        return this;
    }
}
