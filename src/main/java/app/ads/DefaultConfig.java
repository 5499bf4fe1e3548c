package app.ads;

public final class DefaultConfig extends BaseConfig {
   public DefaultConfig() {
      // All of the configuration comes from AppConfig2's defaults; nothing is overridden here.
      super(AppConfig2.getDefaults());
   }
}
