package app.ads;

public final class IntegerProvider implements SignalClient {
    public final SnapController source;

    @Override
    public final Integer get() {
        return source.value;
    }

    public IntegerProvider(SnapController source) {
        this.source = source;
    }
}
