package app.ads;

/** Stand-in for the builder of the Google Mobile Ads SDK's message of device signals (not served). */
public class AdSignalsBuilder {
    private final AdSignals signals = new AdSignals();

    public AdSignalsBuilder setFlags(long flags) {
        signals.flags = flags;
        return this;
    }

    public AdSignals build() {
        return signals;
    }
}
