package app.ads;

/** Stand-in for the Google Mobile Ads SDK's component builder (not served). */
public interface ComponentBuilder {
    ComponentBuilder withAdUnit(AdUnitModule module);

    ComponentBuilder withModule(ListenerModule module);

    Object zzh();
}
