package app.ads;

public final class DefaultStub extends BaseConfig {
    /**
     * Config built entirely from the factory defaults.
     */
    public DefaultStub() {
        super(DefaultsFactory.create());
    }
}
