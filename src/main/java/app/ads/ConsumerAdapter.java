package app.ads;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final ConsumerOwner owner;
    public final ConsumerHelper helper;
    public final ConsumerExtra extra;

    @Override // app.ads.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigTarget configTarget = (ConfigTarget) obj;
                configTarget.resetPrimary();
                configTarget.applyPrimary();
                configTarget.commit();
                return;
            default:
                ConfigTarget configTarget2 = (ConfigTarget) obj;
                configTarget2.resetSecondary();
                configTarget2.applySecondary();
                configTarget2.commit();
                return;
        }
    }

    public ConsumerAdapter(ConsumerOwner consumerOwner, ConsumerHelper consumerHelper, ConsumerExtra consumerExtra, int i) {
        this.kind = i;
        this.owner = consumerOwner;
        this.helper = consumerHelper;
        this.extra = consumerExtra;
    }
}
