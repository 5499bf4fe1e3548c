package app.ads;

/** Stand-in for the Google Mobile Ads SDK's single-check provider (not served, dagger's SingleCheck renamed): the value is made once and kept. */
public final class SingleCheckExpression {
    private SingleCheckExpression() {
    }

    public static DepProvider of(SignalClient factory) {
        return ExpressionFactory.wrap(factory);
    }
}
